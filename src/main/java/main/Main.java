/*
 * Plugin entry point: on enable it logs a message, registers the join listener, and binds both
 * commands to the command executor.
 */
package main;

import commands.Maincommands;

import listener.JoinListener;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public void onDisable() {
		System.out.println("[ColoredTablist] Plugin disabled!");
	}
	
	public void onEnable() {
		System.out.println("[ColoredTablist] Plugin enabled!");
		getServer().getPluginManager().registerEvents(this, this);
		registerEvents();
		registerCommands();
	}
	
	public void registerEvents() {
		getServer().getPluginManager().registerEvents(new JoinListener(), this);
	}
	
	public void registerCommands() {
		// getCommand returns null for a command not declared in the plugin description, which
		// would make this line throw.
		getCommand("ctversion").setExecutor(new Maincommands());
		getCommand("ctinfo").setExecutor(new Maincommands());
	}
	
}
