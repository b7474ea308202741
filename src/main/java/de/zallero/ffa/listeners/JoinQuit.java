/*
 * On join, hides the join message, sets up the player's token data and scoreboard, moves him to
 * Spawn, removes armor, gives the standard items, shows the welcome title and an online count, and
 * resets game mode, health and food. On quit, the player's bought kit is removed from Main.kit.
 */
package de.zallero.ffa.listeners;

import de.zallero.ffa.Main;
import de.zallero.ffa.utils.ItemClass;
import de.zallero.ffa.utils.LocationManager;
import de.zallero.ffa.utils.ScoreUtil;
import de.zallero.ffa.utils.Title;
import de.zallero.ffa.utils.Token;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinQuit implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		
		Player p = e.getPlayer();
		e.setJoinMessage(null);
		
		Token.existPlayer(p);
		
		ScoreUtil.setBoard(p);
		LocationManager.teleportLocation(p, "Spawn");
		p.getInventory().setArmorContents(null);
		ItemClass.getStandartItems(p);
		Title.sendTitle(p, 20, 20, 20, Main.lineone, Main.linetwo);
		// The count includes the joining player, e.g. with 5 online and 20 allowed the bar shows
		// the prefix followed by 5/20.
		Title.sendActionBar(p, Main.prefix + "§7" + Bukkit.getOnlinePlayers().size() + "/" + Bukkit.getMaxPlayers());
		
		p.setGameMode(GameMode.ADVENTURE);
		p.setHealth(20);
		p.setFoodLevel(20);
		
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		
		Main.kit.remove(e.getPlayer());
		e.setQuitMessage(null);
		
	}
	
}
