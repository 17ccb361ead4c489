// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
  final double x, y, z;
  public Location(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public double getX() { return x; }
  public double getY() { return y; }
  public double getZ() { return z; }
  /**
   * The block depends only on the floored y, unlike Bukkit, which also uses the world, x and z.
   */
  public Block getBlock() { return new Block((int) Math.floor(y)); }
}
