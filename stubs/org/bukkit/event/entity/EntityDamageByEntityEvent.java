// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class EntityDamageByEntityEvent extends Event {
  final Entity damager;
  /**
   * It holds only the damager, with no damaged entity or damage amount.
   */
  public EntityDamageByEntityEvent(Entity damager) { this.damager = damager; }
  public Entity getDamager() { return damager; }
}
