/*
 * Cancels a full-force bow shot fired less than DrawTime (1000 ms) after the same player's
 * previous shot, and kicks the shooter. lastShotTime holds each player's latest shot time.
 */
package xyz.ralvirio.AC.checks;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;

public class FastBow implements Listener {
  public java.util.Map<Player, Long> lastShotTime = new java.util.HashMap<>();
  public static final long DrawTime = 1000L;
  
  @EventHandler
  public void onPlayerShoot(EntityShootBowEvent e) {
    if (!(e.getEntity() instanceof Player))
      return;
    Player p = (Player)e.getEntity();
    
    // The gap is read before the new time is stored, so a first shot measures from 0 and passes.
    // Weaker shots still reset the timer.
    long sinceLastShot = System.currentTimeMillis() - this.lastShotTime.getOrDefault(p, 0L);
    this.lastShotTime.put(p, System.currentTimeMillis());
    // A full-force shot within DrawTime of the last
    if (e.getForce() >= 1.0F && sinceLastShot < DrawTime) {
      e.setCancelled(true);
      p.kickPlayer("§6You have been disconnected.");
    }
  }
}
