/*
 * On every move, a player below the Ground level who still carries an ender chest gets the kit
 * through setKit, with a sound; the ender chest check gates the swap, so it fires only while one
 * is in the inventory.
 */
package de.zallero.ffa.listeners;

import de.zallero.ffa.utils.ItemClass;
import de.zallero.ffa.utils.LocationManager;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class GetItems implements Listener {

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		
		Player p = e.getPlayer();
		
		// Below the ground level the lobby items are swapped for the kit
		if(p.getLocation().getY() < LocationManager.getY("Ground")) {
			if(p.getInventory().contains(Material.ENDER_CHEST)) {
				p.playSound(p.getLocation(), Sound.NOTE_PLING, 1, 1);
				p.closeInventory();
				ItemClass.setKit(p);
			}
		} else {
			e.setCancelled(false);
		}
		
	}
	
}
