// Stand-in for the Bukkit API: the server sets up its fields before onEnable.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	
	public Server server;
	public Map<String, Command> commands;
	
	public Server getServer() {
		return server;
	}
	
	public Command getCommand(String name) {
		return commands.get(name);
	}
	
	public void onEnable() {
	}
	
	public void onDisable() {
	}
	
}
