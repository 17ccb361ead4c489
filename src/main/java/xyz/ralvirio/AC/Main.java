/*
 * Bukkit plugin entry point that, when enabled, stores itself as a static singleton and registers
 * seven event listeners, each one a separate check. It also answers the "ac" and "anticheat"
 * command labels by sending a player three information lines. Console senders are refused.
 * getInstance returns null until onEnable has run.
 */
package xyz.ralvirio.AC;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

import xyz.ralvirio.AC.checks.FastBow;
import xyz.ralvirio.AC.checks.Jesus;
import xyz.ralvirio.AC.checks.NoSlowdown;
import xyz.ralvirio.AC.checks.Speed;
import xyz.ralvirio.AC.checks.Speed2;
import xyz.ralvirio.AC.main.Criticals;
import xyz.ralvirio.AC.main.Regen;

public class Main extends JavaPlugin {
	Plugin plugin;
	
	private static Main instance;
	
	public void onEnable() {
		this.plugin = this;
		instance = this;
		regListeners();
	}
	/**
	 * The label is the name actually typed, so both names must be declared as the command or its
	 * alias for Bukkit to route them here.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String args[]) {
	  if(label.equalsIgnoreCase("ac") || label.equalsIgnoreCase("anticheat")) {
	    if(!(sender instanceof Player)) {
	      sender.sendMessage("you need to be a player");
	      // Returning false makes Bukkit also send the command's usage text to the non-player
	      // sender.
	      return false;

	    }
	    String[] ownerNameAndUUID = {"SampleOwner ", "UUID 00000000-0000-0000-0000-000000000000"};
	    String[] prefix = {"§b§k}}§r§8AnarchyAC: §7"};
	    	sender.sendMessage(prefix[0] + "A Anarchy-Designed AntiCheat/NCP Addon for Minecraft 1.11 - 1.12 and higher.");
	    	sender.sendMessage(prefix[0] + "/ac > /anticheat = Shows AntiCheat information.");
	        sender.sendMessage(prefix[0] + "Made by " + ownerNameAndUUID[0] + ownerNameAndUUID[1]);
	      
	    // True tells Bukkit the command was handled, so no usage text is shown.
	    return true;
	  }
	  // Any other label falls through as unhandled.
	  return false;
	}
	
	public static Main getInstance() {
		return instance;
	}
	  
	/**
	 * Each check gets one listener object, which keeps any state per player.
	 */
	private void regListeners() {
		// Each check object is created once and lives as long as the plugin; registering it twice
		// would deliver every event to two separate objects.
		Bukkit.getServer().getPluginManager().registerEvents(new NoSlowdown(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Speed(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new FastBow(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Criticals(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Regen(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Jesus(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Speed2(), this);
	}

}
