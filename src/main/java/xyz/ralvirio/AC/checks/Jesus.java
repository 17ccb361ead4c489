/*
 * Cancels the move and kicks the player when the player counts as on the ground while the block
 * just below the destination is a liquid.
 */
package xyz.ralvirio.AC.checks;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Jesus implements Listener {
  @EventHandler
  public void onPlayerMove(PlayerMoveEvent e) {
    Player p = e.getPlayer();
    // On the ground while standing on a liquid
    if (p.isOnGround() && e.getTo().getBlock().getRelative(0, -1, 0).isLiquid()) {
      e.setCancelled(true);
      p.kickPlayer("§6You have been disconnected.");
    }
  }
}
