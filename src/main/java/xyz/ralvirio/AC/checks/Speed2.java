/*
 * Cancels and kicks a player on the ground whose move covers more than 0.7 horizontally. dx 0.5
 * with dz 0.5 gives about 0.707 and is flagged, while height changes are ignored.
 */
package xyz.ralvirio.AC.checks;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Speed2 implements Listener {
  @EventHandler
  public void onPlayerMove(PlayerMoveEvent e) {
    Player p = e.getPlayer();
    // Over 0.7 sideways on the ground
    if (p.isOnGround() && Math.hypot(e.getTo().getX() - e.getFrom().getX(), e.getTo().getZ() - e.getFrom().getZ()) > 0.7D) {
      e.setCancelled(true);
      p.kickPlayer("§6You have been disconnected.");
    }
  }
}
