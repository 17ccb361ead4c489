// Bukkit stand-in: a block of the flat world, known by its height.
package org.bukkit.block;

import java.util.*;

public class Block {
  public static final Set<Integer> liquids = new HashSet<>();
  final int y;
  public Block(int y) { this.y = y; }
  public Block getRelative(int x, int y, int z) { return new Block(this.y + y); }
  public boolean isLiquid() { return liquids.contains(y); }
}
