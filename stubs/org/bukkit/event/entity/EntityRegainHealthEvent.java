// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class EntityRegainHealthEvent extends Event {
  /**
   * Only two of Bukkit's regain reasons exist here.
   */
  public enum RegainReason { SATIATED, MAGIC }

  final Entity entity;
  final RegainReason reason;
  public EntityRegainHealthEvent(Entity entity, RegainReason reason) { this.entity = entity; this.reason = reason; }
  public Entity getEntity() { return entity; }
  public RegainReason getRegainReason() { return reason; }
}
