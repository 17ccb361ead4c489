package xyz.ralvirio.AC.checks;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;

public class FastBow implements Listener {
  public long lastShotTime = 0L;
  public static final long DrawTime = 1000L;
  
  @EventHandler
  public void onPlayerShoot(EntityShootBowEvent e) {
    if (!(e.getEntity() instanceof Player))
      return;
    Player p = (Player)e.getEntity();
    
    long sinceLastShot = System.currentTimeMillis() - this.lastShotTime;
    this.lastShotTime = System.currentTimeMillis();
    // A full-force shot within a full draw time of the last shot
    if (e.getForce() >= 1.0F && sinceLastShot < DrawTime) {
      e.setCancelled(true);
      p.kickPlayer("§6You have been disconnected.");
    }
  }
}
