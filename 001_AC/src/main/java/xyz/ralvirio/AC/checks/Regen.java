package xyz.ralvirio.AC.checks;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityRegainHealthEvent;

public class Regen implements Listener {
  /**
   * State belongs to the listener, not a player, so every player's regens share one timer and
   * count.
   */
  int violations = 0;
  
  public long lastRegenTime = 0L;
  public long LastFoodRegen = 0L;
  public static final long RegenTime = 4000L;
  
  @EventHandler
  public void onPlayerRegen(EntityRegainHealthEvent e) {
    if (!(e.getEntity() instanceof org.bukkit.entity.Player))
      return;
    if (e.getRegainReason() != EntityRegainHealthEvent.RegainReason.SATIATED)
      return;
    Player p = (Player)e.getEntity();
    
    // The first regen measures from 0, so it is never cancelled.
    this.LastFoodRegen = (System.currentTimeMillis() - this.lastRegenTime);
    this.lastRegenTime = System.currentTimeMillis();
    if (this.LastFoodRegen < RegenTime) {
      e.setCancelled(true);
      this.violations += 1;
      // The 16th fast regen kicks and resets the count.
      if (this.violations > 15) {
        p.kickPlayer("§6You have been disconnected.");
        this.violations = 0;
      }
    }
  }
}
