// Stand-in for the Bukkit API: a player with a name and the permissions it holds.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	
	private final String name;
	private final List<String> permissions;
	private String playerListName;
	
	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
		playerListName = name;
	}
	
	public String getName() {
		return name;
	}
	
	/**
	 * Matches only the exact strings given at join; in Bukkit, operators also hold permissions
	 * that are not otherwise defined.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
	
	public String getPlayerListName() {
		return playerListName;
	}
	
	public void setPlayerListName(String name) {
		playerListName = name;
	}
	
	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}
	
}
