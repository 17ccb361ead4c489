/*
 * Throttles food-driven (SATIATED) health regeneration per player. Regen events closer than 4000
 * ms apart are cancelled and counted, and a player who passes 15 counts is kicked and reset to
 * zero. Each event copies the player's stored time and count into the instance fields, computes
 * with them, then writes them back.
 */
package xyz.ralvirio.AC.checks;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityRegainHealthEvent;

public class Regen implements Listener {
  /**
   * Each player's timer and count live in players.
   */
  int violations = 0;
  
  /**
   * These fields are scratch copies, overwritten on every event.
   */
  public long lastRegenTime = 0L;
  public long LastFoodRegen = 0L;
  java.util.Map<Player, long[]> players = new java.util.HashMap<>();
  public static final long RegenTime = 4000L;
  
  @EventHandler
  public void onPlayerRegen(EntityRegainHealthEvent e) {
    if (!(e.getEntity() instanceof Player))
      return;
    if (e.getRegainReason() != EntityRegainHealthEvent.RegainReason.SATIATED)
      return;
    Player p = (Player)e.getEntity();
    // A player's first event starts from time 0, so the gap is the whole clock value and never
    // counts as a violation.
    long[] own = this.players.computeIfAbsent(p, k -> new long[2]);
    this.lastRegenTime = own[0];
    this.violations = (int) own[1];
    
    // Example: regens 2500 ms apart give 2500 < 4000, so the event is cancelled and counted.
    this.LastFoodRegen = (System.currentTimeMillis() - this.lastRegenTime);
    // The time is updated even when the event is cancelled, so steady regens every 3 s keep
    // failing.
    this.lastRegenTime = System.currentTimeMillis();
    if (this.LastFoodRegen < RegenTime) {
      e.setCancelled(true);
      this.violations += 1;
      // The kick comes on the 16th violation, and allowed regens never lower the count.
      if (this.violations > 15) {
        p.kickPlayer("§6You have been disconnected.");
        this.violations = 0;
      }
    }
    own[0] = this.lastRegenTime;
    own[1] = this.violations;
  }
}
