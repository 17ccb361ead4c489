/*
 * Starts Main once, then fires stub events through the stub server's callEvent. The tests check
 * the cancel flag and the kick message on two stub players. Because main is static, listener state
 * lasts across tests.
 */
package xyz.ralvirio.AC;

import static org.bukkit.event.entity.EntityRegainHealthEvent.RegainReason.*;
import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.Test;

public class MainTest {
  static Main main = new Main();
  static { main.onEnable(); }
  /**
   * JUnit builds a new test instance per method, so these are fresh players. Stub Player has no
   * equals, so maps keyed by player hold nothing for them yet.
   */
  Player p = new Player(), q = new Player();

  boolean cancelled(Event e) throws Exception {
    Bukkit.getServer().getPluginManager().callEvent(e);
    return e.isCancelled();
  }

  /**
   * Moves p from its fixed stub location (0, 64, 0) along x at the same height, so the horizontal
   * distance equals sideways.
   */
  boolean move(double sideways) throws Exception {
    return cancelled(new PlayerMoveEvent(p, p.location, new Location(sideways, 64, 0)));
  }

  @Test
  public void acCommandAnswersPlayersOnly() {
    assertTrue(main.onCommand(p, new Command(), "anticheat", new String[0]));
    StringBuilder said = new StringBuilder();
    // The lambda sender stands for the console. The test expects false and the player-only
    // message.
    assertFalse(main.onCommand(said::append, new Command(), "ac", new String[0]));
    assertEquals("you need to be a player", said.toString());
  }

  @Test
  public void criticalsKicksOnTheSixthFlaggedHit() throws Exception {
    // p is on the ground by default, so its hit is not flagged.
    assertFalse(cancelled(new EntityDamageByEntityEvent(p)));
    q.onGround = p.onGround = false;
    for (int hit = 1; hit <= 6; hit++) {
      assertNull(p.kickMessage);
      // q's interleaved hits must not add to p's count. p stays unkicked before each of its six
      // hits and is kicked after the sixth.
      cancelled(new EntityDamageByEntityEvent(q));
      assertTrue(cancelled(new EntityDamageByEntityEvent(p)));
    }
    assertEquals("§6You have been disconnected.", p.kickMessage);
  }

  @Test
  public void regenCancelsASatiatedRegainTooSoon() throws Exception {
    // A MAGIC regain is ignored whatever its timing.
    assertFalse(cancelled(new EntityRegainHealthEvent(p, MAGIC)));
    cancelled(new EntityRegainHealthEvent(p, SATIATED));
    // q passes right after p's regen, showing the timing is per player. p's second regen within
    // milliseconds is then cancelled.
    assertFalse(cancelled(new EntityRegainHealthEvent(q, SATIATED)));
    assertTrue(cancelled(new EntityRegainHealthEvent(p, SATIATED)));
  }

  @Test
  public void moveChecks() throws Exception {
    // 0.3 trips no check. While blocking, it passes 0.2 for NoSlowdown. In the air, 0.8 passes the
    // ground-only 0.7 limit and the 1.0 limit.
    assertFalse(move(0.3));
    p.blocking = true;
    assertTrue(move(0.3));
    p.blocking = false;
    p.onGround = false;
    assertFalse(move(0.8));
    assertTrue(move(1.2));
    p.onGround = true;
    assertTrue(move(0.8));
    // The block below the destination floors to height 63, so a zero-length move now lands on
    // liquid.
    Block.liquids.add(63);
    assertTrue(move(0));
  }

  @Test
  public void fastBowCancelsAFullShotTooSoon() throws Exception {
    // p's half-force shot passes but still resets the timer, so p's next full shot within 1000 ms
    // is cancelled.
    cancelled(new EntityShootBowEvent(p, 1.0F));
    assertFalse(cancelled(new EntityShootBowEvent(q, 1.0F)));
    assertFalse(cancelled(new EntityShootBowEvent(p, 0.5F)));
    assertTrue(cancelled(new EntityShootBowEvent(p, 1.0F)));
  }
}
