// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements Entity, CommandSender {
  public Location location = new Location(0, 64, 0);
  public boolean onGround = true;
  public boolean blocking;
  public String kickMessage;
  public Location getLocation() { return location; }
  public boolean isOnGround() { return onGround; }
  public boolean isBlocking() { return blocking; }
  /**
   * It only records the message, while Bukkit disconnects the player.
   */
  public void kickPlayer(String message) { kickMessage = message; }
  public void sendMessage(String message) { System.out.println(message); }
}
