/*
 * Cancels a player's melee hit when the player reports being off the ground at a whole-number
 * height, counting such hits per player and kicking on the sixth.
 */
package xyz.ralvirio.AC.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Criticals implements Listener {
    /**
     * Each attacker's own count.
     */
    java.util.Map<Player, Integer> violations = new java.util.HashMap<>();

    @EventHandler
    public void onPlayerHit(EntityDamageByEntityEvent e) {
        if (e.getDamager() instanceof Player) {
            Player p = (Player) e.getDamager();
            // Claims to be airborne while standing exactly on a block boundary
            if (!p.isOnGround()&&p.getLocation().getY()%1==0) {
                e.setCancelled(true);
                // Merge stores 1 for a new player and adds 1 after that, so the kick comes when
                // the count reaches 6. Removing the entry resets the count.
                if (violations.merge(p, 1, Integer::sum) > 5) {
                    p.kickPlayer("§6You have been disconnected.");
                    violations.remove(p);
                }
            }
        }
    }
}
