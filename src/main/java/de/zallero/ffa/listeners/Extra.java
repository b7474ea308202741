/*
 * Enforces the arena rules as event handlers: item drops, hunger and weather turning to rain are
 * cancelled, deaths clear drops and pay the killer, and respawn goes to the stored Spawn and hands
 * out the standard items. Damage is blocked by cause and by height against the Ground level.
 * Right-clicking with an ender chest opens a three-kit shop in a hopper inventory, and clicks in
 * it spend tokens and record the chosen kit in Main.kit.
 */
package de.zallero.ffa.listeners;

import de.zallero.ffa.Main;
import de.zallero.ffa.utils.ItemClass;
import de.zallero.ffa.utils.LocationManager;
import de.zallero.ffa.utils.Title;
import de.zallero.ffa.utils.Token;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.Inventory;

public class Extra implements Listener {

	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		e.setCancelled(true);
	}
	
	@EventHandler
	public void onWeather(WeatherChangeEvent e) {
		// toWeatherState is true when the world is turning to rain, so only that change is blocked
		// and clearing still goes through.
		if(e.toWeatherState()) {
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		
		Player d = e.getEntity();
		Player k = d.getKiller();
		
		// Null hides the death message entirely; clearing the drops leaves nothing on the ground.
		e.setDeathMessage(null);
		e.getDrops().clear();
		
		if(k instanceof Player && k != null) {
			// Each kill with a known killer adds one kill and two tokens.
			Token.addKills(k, 1);
			Token.addToken(k, 2);
		}
		
	}
	
	@EventHandler
	public void onFood(FoodLevelChangeEvent e) {
		e.setCancelled(true);
	}
	
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e) {
		
		// Respawn reads the Spawn values straight from the config; yaw and pitch come back as
		// doubles and are narrowed to float. Before Spawn is set there is no world, and the server's
		// own respawn point stays.
		String worldname = Main.cfg.getString("Maps.Spawn.World");
		World welt = worldname != null ? Bukkit.getWorld(worldname) : null;
		Location loc = new Location(welt, 
				Main.cfg.getDouble("Maps.Spawn.X"),
				Main.cfg.getDouble("Maps.Spawn.Y"),
				Main.cfg.getDouble("Maps.Spawn.Z"));
		
		double yaw = Main.cfg.getDouble("Maps.Spawn.Yaw");
		double pitch = Main.cfg.getDouble("Maps.Spawn.Pitch");
		
		loc.setYaw((float) yaw);
		loc.setPitch((float) pitch);
		
		Player p = e.getPlayer();
		Player k = p.getKiller();
		
		if(welt != null) {
			e.setRespawnLocation(loc);
		}
		
		// Each side sees the other's name in the action bar: red for the victim, green for the
		// killer.
		if(k instanceof Player && k != null) {
			Title.sendActionBar(p, "§c" + k.getName());
			Title.sendActionBar(k, "§a" + p.getName());
		}
		
		// Runs on every respawn, with or without a killer.
		ItemClass.getStandartItems(p);
		
	}
	
	@EventHandler
	public void onFall(EntityDamageEvent e) {
		
		if(!(e.getEntity() instanceof Player)) {
			return;
		}
		
		Player p = (Player) e.getEntity();
		
		EntityDamageEvent.DamageCause cause = e.getCause();
		// No fall damage at all, and no damage at or above the ground level
		if(cause == EntityDamageEvent.DamageCause.FALL) {
			e.setCancelled(true);
		} else if(p.getLocation().getY() >= LocationManager.getY("Ground")) {
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onClick(PlayerInteractEvent e) {
		
		Player p = e.getPlayer();
		
		if((e.getAction() == Action.RIGHT_CLICK_BLOCK) || (e.getAction() == Action.RIGHT_CLICK_AIR)) {
			
			if(p.getItemInHand().getType() == Material.ENDER_CHEST) {
				
				// The click handler recognises this inventory by this exact title, so both strings
				// must stay identical.
				Inventory i = Bukkit.createInventory(null, InventoryType.HOPPER, "§7Kauf dir ein Kit");
				
				// fill runs first, then slots 0, 2 and 4 of the five hopper slots are overwritten
				// with the kits; the names and prices shown here must match the names and amounts
				// checked in the click handler.
				ItemClass.fill(i);
				i.setItem(0, ItemClass.createItemLoreTwo(Material.IRON_CHESTPLATE, 1, 0, "§3Kit 1", "§620 Token"));
				i.setItem(2, ItemClass.createItemLoreTwoEnchant(Material.IRON_CHESTPLATE, 1, 0, "§3Kit 2", "§650 Token", Enchantment.DURABILITY, 10));
				i.setItem(4, ItemClass.createItemLoreTwo(Material.DIAMOND_CHESTPLATE, 1, 0, "§3Kit 3", "§6100 Token"));
				
				p.openInventory(i);
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
				
			}
			
		}
		
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		
		Player p = (Player) e.getWhoClicked();
		
		// Every inventory click by any player is cancelled, not only in the shop, so items can't
		// be moved anywhere.
		e.setCancelled(true);
		
		// Clicks outside of any inventory have no clicked inventory
		if(e.getClickedInventory() == null) {
			return;
		}
		
		// Kits are matched by display name, ignoring case; clicks on other items in the shop do
		// nothing.
		if(e.getClickedInventory().getName().equalsIgnoreCase("§7Kauf dir ein Kit")) {
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3Kit 1")) {
				// The amount checked and the amount removed must be the same number; on success
				// the kit number is stored in Main.kit, replacing any earlier purchase.
				if(Token.hasTokens(p, 20)) {
					Token.remToken(p, 20);
					p.sendMessage(Main.prefix + "§aDu hast dir das einmalige Kit gekauft");
					p.closeInventory();
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					Main.kit.put(p, 1);
				} else {
					p.sendMessage(Main.prefix + "§cDu hast nicht genügend Tokens");
					p.closeInventory();
					p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
				}
			} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3Kit 2")) {
				if(Token.hasTokens(p, 50)) {
					Token.remToken(p, 50);
					p.sendMessage(Main.prefix + "§aDu hast dir das einmalige Kit gekauft");
					p.closeInventory();
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					Main.kit.put(p, 2);
				} else {
					p.sendMessage(Main.prefix + "§cDu hast nicht genügend Tokens");
					p.closeInventory();
					p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
				}
			} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3Kit 3")) {
				if(Token.hasTokens(p, 100)) {
					Token.remToken(p, 100);
					p.sendMessage(Main.prefix + "§aDu hast dir das einmalige Kit gekauft");
					p.closeInventory();
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					Main.kit.put(p, 3);
				} else {
					p.sendMessage(Main.prefix + "§cDu hast nicht genügend Tokens");
					p.closeInventory();
					p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
				}
			}
		}
		
	}
	
}
