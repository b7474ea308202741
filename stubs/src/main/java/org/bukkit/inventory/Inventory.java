// Stands in for the Minecraft 1.8.8 server API: an inventory of numbered slots.
package org.bukkit.inventory;

import org.bukkit.Material;

public interface Inventory {

	int getSize();

	String getName();

	ItemStack getItem(int index);

	void setItem(int index, ItemStack item);

	boolean contains(Material material);

	void clear();
}
