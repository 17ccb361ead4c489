// Bukkit stand-in: the one server, its own plugin manager, and its start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
  private static final Bukkit server = new Bukkit();
  private final List<Listener> listeners = new ArrayList<>();
  public static Bukkit getServer() { return server; }
  public Bukkit getPluginManager() { return this; }
  public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

  /** Calls each @EventHandler method whose one parameter takes the event. */
  public void callEvent(Event event) throws Exception {
    for (Listener listener : listeners)
      for (Method m : listener.getClass().getMethods())
        if (m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event))
          m.invoke(listener, event);
  }

  /** Enables the plugin, then runs each input line as a command; "/ac" is a player's. */
  public static void main(String[] args) throws Exception {
    Properties yml = new Properties();
    yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
    plugin.onEnable();
    CommandSender console = System.out::println;
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine()) {
      String line = in.nextLine();
      boolean player = line.startsWith("/");
      plugin.onCommand(player ? new Player() : console, new Command(), line.substring(player ? 1 : 0), new String[0]);
    }
  }
}
