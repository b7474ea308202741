// Stands in for the Minecraft 1.8.8 server API: a player's inventory, with the armour worn.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {

	void setArmorContents(ItemStack[] items);

	void setHelmet(ItemStack helmet);

	void setChestplate(ItemStack chestplate);

	void setLeggings(ItemStack leggings);

	void setBoots(ItemStack boots);
}
