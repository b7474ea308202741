// Stands in for the Minecraft 1.8.8 server: a player's 36 slots and, apart from them, the armour worn; clear() leaves the armour on.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import java.util.Arrays;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class CraftInventoryPlayer extends CraftInventory implements PlayerInventory {

	/**
	 * Boots, leggings, chestplate, helmet.
	 */
	public final ItemStack[] armor = new ItemStack[4];

	public CraftInventoryPlayer() {
		super("container.inventory", 36);
	}

	/**
	 * Null takes all armour off.
	 */
	@Override
	public void setArmorContents(ItemStack[] items) {
		Arrays.fill(armor, null);
		if (items != null) {
			System.arraycopy(items, 0, armor, 0, Math.min(items.length, armor.length));
		}
	}

	@Override
	public void setBoots(ItemStack boots) {
		armor[0] = boots;
	}

	@Override
	public void setLeggings(ItemStack leggings) {
		armor[1] = leggings;
	}

	@Override
	public void setChestplate(ItemStack chestplate) {
		armor[2] = chestplate;
	}

	@Override
	public void setHelmet(ItemStack helmet) {
		armor[3] = helmet;
	}

	@Override
	public String toString() {
		return super.toString() + " | armour: " + Arrays.toString(armor);
	}
}
