/*
 * Cancels and kicks any move whose horizontal distance, hypot of the x and z changes, tops 1.0, on
 * the ground or not. dx 0.8 with dz 0.8 gives about 1.13 and is flagged.
 */
package xyz.ralvirio.AC.checks;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Speed implements Listener {
  @EventHandler
  public void onPlayerMove(PlayerMoveEvent e) {
    Player p = e.getPlayer();
    // Over a block sideways in one move
    if (Math.hypot(e.getTo().getX() - e.getFrom().getX(), e.getTo().getZ() - e.getFrom().getZ()) > 1.0D) {
      e.setCancelled(true);
      p.kickPlayer("§6You have been disconnected.");
    }
  }
}
