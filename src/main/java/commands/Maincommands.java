/*
 * Answers the two informational chat commands for players: it checks the command name, refuses any
 * arguments, and checks a per-command permission before sending a fixed colored message.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Maincommands implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {	
		
		// Only players can use these commands
		if(!(sender instanceof Player)) {
			// Returning true here means a non-player sender gets no reply at all, not even the
			// usage text.
			return true;
		}
		
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("ctversion") && sender instanceof Player) {
			
			if(args.length == 0) {
				
				if(p.hasPermission("ct.version")) {
					p.sendMessage("§7[§cColoredTablist§7] §cPlugin version: " + ChatColor.AQUA + "1.1.0 " + "§c" + "for Bukkit 1.7.10");
				} else {
					p.sendMessage("§7[§cColoredTablist§7] §cYou don't have permissions!");
				}
				
			}
			
			// Any argument gets this error whatever the sender's permissions, since this check is
			// separate from the permission check above.
			if(args.length > 0) {
				p.sendMessage("§7[§cColoredTablist§7] §cToo many arguments!");
			}
			
		}
		
		if(cmd.getName().equalsIgnoreCase("ctinfo") && sender instanceof Player) {
			
			if(args.length == 0) {
				
				if(p.hasPermission("ct.info")) {
					p.sendMessage("§7[§cColoredTablist§7] §cPlugin made by §a§lBlockwright42");
					p.sendMessage("§7[§cColoredTablist§7] §cWith this plugin you can make the name from a player colorful in the tablist, he only needs the right permission.");
				} else {
					p.sendMessage("§7[§cColoredTablist§7] §cYou don't have permissions!");
				}
				
			}
			
			if(args.length > 0) {
				p.sendMessage("§7[§cColoredTablist§7] §cToo many arguments!");
			}
			
		}
		
		// Always true, so the server never prints the command's usage message, even for unknown
		// names or wrong arguments.
		return true;
		
	}
	
}
