// Bukkit stand-in: the server and its start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
  static final Bukkit server = new Bukkit();
  final List<Listener> listeners = new ArrayList<>();
  public static Bukkit getServer() { return server; }
  public Bukkit getPluginManager() { return this; }
  public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

  /**
   * Handler exceptions reach the caller wrapped in InvocationTargetException, while Bukkit's
   * callEvent logs them instead.
   */
  public void callEvent(Event event) throws Exception {
    for (Listener listener : listeners)
      for (Method m : listener.getClass().getMethods())
        if (m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event))
          m.invoke(listener, event);
  }

  public static void main(String[] args) throws Exception {
    Properties yml = new Properties();
    yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
    plugin.onEnable();
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine()) {
      String line = in.nextLine();
      boolean player = line.startsWith("/");
      plugin.onCommand(player ? new Player() : (CommandSender) System.out::println, new Command(), line.substring(player ? 1 : 0), new String[0]);
    }
  }
}
