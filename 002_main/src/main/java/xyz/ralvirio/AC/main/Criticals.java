package xyz.ralvirio.AC.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Criticals implements Listener {
    /**
     * One count shared by every attacker this listener sees, not kept per player.
     */
    int violations = 0;

    @EventHandler
    public void onPlayerHit(EntityDamageByEntityEvent e) {
        if (e.getDamager() instanceof Player) {
            Player p = (Player) e.getDamager();
            // Claims to be airborne while standing exactly on a block boundary
            if (!p.isOnGround()&&p.getLocation().getY()%1==0) {
                e.setCancelled(true);
                violations++;
                // The sixth flagged hit kicks the attacker and starts the count over.
                if (violations > 5) {
                    p.kickPlayer("§6You have been disconnected.");
                    violations = 0;
                }
            }
        }
    }
}
