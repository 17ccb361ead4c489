/*
 * Cancels any hit by a player who reports being airborne while standing at an exact whole-block
 * height, and kicks that player.
 */
package xyz.ralvirio.AC.checks;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Criticals implements Listener {
  @EventHandler
  public void onPlayerHit(EntityDamageByEntityEvent e) {
    if ((e.getDamager() instanceof Player)) {
      Player p = (Player) e.getDamager();
      // Not on ground while standing at a whole-block height
      if (!p.isOnGround())
        if (p.getLocation().getY() % 1.0D == 0.0D) {
          e.setCancelled(true);
          p.kickPlayer("§6You have been disconnected.");
        }
    }
  }
}
