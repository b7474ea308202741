// Stands in for the Minecraft 1.8.8 server API: an online player.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends HumanEntity, CommandSender {

	String getName();

	Location getLocation();

	boolean teleport(Location location);

	boolean hasPermission(String name);

	void playSound(Location location, Sound sound, float volume, float pitch);

	Player getKiller();

	PlayerInventory getInventory();

	ItemStack getItemInHand();

	InventoryView openInventory(Inventory inventory);

	void closeInventory();

	void setGameMode(GameMode mode);

	void setHealth(double health);

	void setFoodLevel(int value);
}
