// Stands in for the Minecraft 1.8.8 server: an inventory with a name and a fixed number of slots.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class CraftInventory implements Inventory {

	private final String name;
	public final ItemStack[] items;

	public CraftInventory(String name, int size) {
		this.name = name;
		this.items = new ItemStack[size];
	}

	@Override
	public int getSize() {
		return items.length;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public ItemStack getItem(int index) {
		return items[index];
	}

	@Override
	public void setItem(int index, ItemStack item) {
		// Stores the given stack itself; Bukkit stores a copy.
		items[index] = item;
	}

	@Override
	public boolean contains(Material material) {
		// A null material gives false here, unlike Bukkit, which throws.
		for (ItemStack item : items) {
			if (item != null && item.getType() == material) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void clear() {
		Arrays.fill(items, null);
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(name);
		for (int slot = 0; slot < items.length; slot++) {
			if (items[slot] != null) {
				text.append(" | ").append(slot).append(": ").append(items[slot]);
			}
		}
		return text.toString();
	}
}
