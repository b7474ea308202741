// Stands in for the Minecraft 1.8.8 server: an online player. What the player's client would show is printed, led by the name.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventoryPlayer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class CraftPlayer implements Player {

	private final EntityPlayer handle;
	public final CraftInventoryPlayer inventory = new CraftInventoryPlayer();
	public Location location;
	public boolean op;
	public GameMode gameMode = GameMode.SURVIVAL;
	public double health = 20;
	public int foodLevel = 20;
	public Player killer;
	public int heldSlot;
	public InventoryView view;

	public CraftPlayer(String name, Location location) {
		this.handle = new EntityPlayer(name);
		this.location = location;
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	public void show(String text) {
		handle.playerConnection.show(text);
	}

	@Override
	public String getName() {
		return handle.getName();
	}

	@Override
	public Location getLocation() {
		return location;
	}

	@Override
	public boolean teleport(Location location) {
		this.location = location;
		show("Teleport: " + location);
		// Always true here; Bukkit returns false when a listener cancels the teleport event.
		return true;
	}

	/**
	 * An operator has every permission, anyone else none.
	 */
	@Override
	public boolean hasPermission(String name) {
		return op;
	}

	@Override
	public void sendMessage(String message) {
		show("Chat: " + message);
	}

	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		// Ignores location, volume and pitch, which Bukkit sends to the client.
		show("Sound: " + sound);
	}

	@Override
	public Player getKiller() {
		return killer;
	}

	@Override
	public CraftInventoryPlayer getInventory() {
		return inventory;
	}

	/**
	 * An empty hand holds air.
	 */
	@Override
	public ItemStack getItemInHand() {
		ItemStack item = inventory.getItem(heldSlot);
		return item != null ? item : new ItemStack(Material.AIR);
	}

	@Override
	public InventoryView openInventory(Inventory inventory) {
		view = new InventoryView(inventory);
		show("Inventory: " + inventory);
		return view;
	}

	@Override
	public void closeInventory() {
		view = null;
	}

	@Override
	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	@Override
	public void setHealth(double health) {
		// No range check here; Bukkit throws for health below zero or above the maximum.
		this.health = health;
	}

	@Override
	public void setFoodLevel(int value) {
		foodLevel = value;
	}
}
