/*
 * Cancels a SATIATED health regain that comes less than RegenTime (4000 ms) after the same
 * player's previous one, and kicks on the sixteenth such cancellation. Each player's time and
 * count live in players.
 */
package xyz.ralvirio.AC.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityRegainHealthEvent;

public class Regen implements Listener {
    /**
     * Scratch copies of the current player's entry in players, loaded at the start of each call
     * and written back at its end.
     */
    int violations = 0;
    public long lastRegenTime = 0;
    public long LastFoodRegen = 0;
    /**
     * Per player, index 0 is the last satiated regen time in ms and index 1 the count of cancelled
     * fast regens. A new player starts at zeros.
     */
    java.util.Map<Player, long[]> players = new java.util.HashMap<>();

    public static final long RegenTime = 4000;

    @EventHandler
    public void onPlayerRegen (EntityRegainHealthEvent e) {
        if (!(e.getEntity() instanceof Player) || e.getRegainReason() != EntityRegainHealthEvent.RegainReason.SATIATED)
            return;
        Player p = (Player) e.getEntity();
        long[] own = players.computeIfAbsent(p, k -> new long[2]);
        lastRegenTime = own[0];
        violations = (int) own[1];

        // Gap since the last satiated regen of this player; the first measures from zero and
        // passes. Regens at 10000 and 12500 ms give 2500, below 4000, so cancelled.
        LastFoodRegen = System.currentTimeMillis() - lastRegenTime;
        // This is stored even when the regen is cancelled, so the next gap counts from this
        // attempt, not from the last allowed regen.
        lastRegenTime = System.currentTimeMillis();

        if (LastFoodRegen < RegenTime) {
            e.setCancelled(true);
            violations++;
            // The sixteenth fast regen kicks and restarts the count. Slow regens leave the count
            // as it is.
            if (violations > 15) {
                p.kickPlayer("§6You have been disconnected.");
                violations = 0;
            }
        }
        own[0] = lastRegenTime;
        own[1] = violations;
    }
}
