/*
 * Handles /set for players with FFA.Edit: a single argument, Ground or Spawn in any case, stores
 * the player's current location under that name and confirms it with a message and a sound.
 */
package de.zallero.ffa.commands;

import de.zallero.ffa.Main;
import de.zallero.ffa.utils.LocationManager;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Set implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Only players have a location to store
		if(!(sender instanceof Player)) {
			// Returning false makes the server print the command's usage to a console sender.
			return false;
		}
		
		Player p = (Player) sender;
		
		if(p.hasPermission("FFA.Edit")) {
			if(args.length == 1) {
				if(args[0].equalsIgnoreCase("Ground")) {
					LocationManager.setLocation(p, "Ground");
					p.sendMessage(Main.prefix + "§7Du hast §3Ground §7gesetzt");
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
				} else if(args[0].equalsIgnoreCase("Spawn")) {
					LocationManager.setLocation(p, "Spawn");
					p.sendMessage(Main.prefix + "§7Du hast §3Spawn §7gesetzt");
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
				} else {
					p.sendMessage(Main.prefix + "§7Nutze: /Set <Ground/Spawn>");
				}
			} else {
				p.sendMessage(Main.prefix + "§7Nutze: /Set <Ground/Spawn>");
			}
		} else {
			p.sendMessage(Main.noperm);
		}
		
		// True on every player path, so the server adds no usage text on top of the plugin's own
		// messages.
		return true;
	}

}
