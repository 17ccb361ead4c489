// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class EntityShootBowEvent extends Event {
  final Entity entity;
  final float force;
  /**
   * It keeps only the shooter and force, with no bow or arrow.
   */
  public EntityShootBowEvent(Entity entity, float force) { this.entity = entity; this.force = force; }
  public Entity getEntity() { return entity; }
  public float getForce() { return force; }
}
