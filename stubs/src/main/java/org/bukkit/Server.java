// Stand-in for the Bukkit server: loads the plugin named in plugin.yml and reads console lines.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface; a concrete class with a main of its own exists only in this
 * stub.
 */
public class Server {
	
	private final PluginManager pluginManager = new PluginManager();
	
	public PluginManager getPluginManager() {
		return pluginManager;
	}
	
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.server = new Server();
		plugin.commands = new HashMap<>();
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put((String) name, new Command((String) name));
		}
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		CommandSender console = System.out::println;
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			if(words[0].equals("join")) {
				Player p = new Player(words[1], Arrays.asList(words).subList(2, words.length));
				players.put(p.getName(), p);
				plugin.server.pluginManager.callEvent(new PlayerJoinEvent(p));
				System.out.println(p.getName() + " is listed as " + p.getPlayerListName());
				continue;
			}
			int at = words[0].startsWith("/") ? 0 : 1;
			CommandSender sender = at == 0 ? console : players.get(words[0]);
			String label = words[at].substring(1);
			Command cmd = plugin.commands.get(label);
			if(sender == null || cmd == null) {
				System.out.println("Unknown player or command");
			} else {
				cmd.execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
			}
		}
		plugin.onDisable();
	}
	
}
