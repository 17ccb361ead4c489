/*
 * Cancels and kicks a blocking player whose move covers more than 0.2 horizontally, measured as
 * hypot of the x and z changes. A move of 0.3 along x alone is flagged.
 */
package xyz.ralvirio.AC.checks;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class NoSlowdown implements Listener {
  @EventHandler
  public void onPlayerMove(PlayerMoveEvent e) {
    Player p = e.getPlayer();
    // Blocking, yet over 0.2 sideways in one move
    if (p.isBlocking() && Math.hypot(e.getTo().getX() - e.getFrom().getX(), e.getTo().getZ() - e.getFrom().getZ()) > 0.2D) {
      e.setCancelled(true);
      p.kickPlayer("§6You have been disconnected.");
    }
  }
}
