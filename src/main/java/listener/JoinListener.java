/*
 * Colors a joining player's name in the tab list according to which color permission they hold, by
 * prefixing the name with a section-sign color code.
 */
package listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {
	
	/**
	 * HIGHEST runs after lower-priority join handlers, so this list name overrides any they set.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerJoin(PlayerJoinEvent e) {
		
		Player p = e.getPlayer();
		
		// This check stands apart from the chain below, so a later match there replaces it: a
		// player with ct.darkred and ct.blue ends up with §b.
		if(p.hasPermission("ct.darkred")) {
			p.setPlayerListName("§4" + p.getName());
		}
		// In this chain the first matching permission wins, so a player holding both ct.gray and
		// ct.red gets §7.
		if(p.hasPermission("ct.black")) {
			p.setPlayerListName("§0" + p.getName());
		} else if(p.hasPermission("ct.darkblue")) {
			p.setPlayerListName("§1" + p.getName());
		} else if(p.hasPermission("ct.darkgreen")) {
			p.setPlayerListName("§2" + p.getName());
		} else if(p.hasPermission("ct.indigo")) {
			p.setPlayerListName("§3" + p.getName());
		} else if(p.hasPermission("ct.purple")) {
			p.setPlayerListName("§5" + p.getName());
		} else if(p.hasPermission("ct.orange")) {
			p.setPlayerListName("§6" + p.getName());
		} else if(p.hasPermission("ct.gray")) {
			p.setPlayerListName("§7" + p.getName());
		} else if(p.hasPermission("ct.darkgray")) {
			p.setPlayerListName("§8" + p.getName());
		} else if(p.hasPermission("ct.indo")) {
			p.setPlayerListName("§9" + p.getName());
		} else if(p.hasPermission("ct.green")) {
			p.setPlayerListName("§a" + p.getName());
		} else if(p.hasPermission("ct.blue")) {
			p.setPlayerListName("§b" + p.getName());
		} else if(p.hasPermission("ct.red")) {
			p.setPlayerListName("§c" + p.getName());
		} else if(p.hasPermission("ct.pink")) {
			p.setPlayerListName("§d" + p.getName());
		} else if(p.hasPermission("ct.yellow")) {
			p.setPlayerListName("§e" + p.getName());
		} else if(p.hasPermission("ct.white")) {
			// A player with none of these permissions keeps the list name the server already set.
			p.setPlayerListName("§f" + p.getName());
		}
		
	}
	
}
