// Stands in for the Minecraft 1.8.8 server API: a stack of items with type, amount, data value and meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftMetaItem;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private final int amount;
	private final short durability;
	private CraftMetaItem meta;

	public ItemStack(Material type) {
		this(type, 1, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.durability = damage;
	}

	public Material getType() {
		return type;
	}

	/**
	 * A copy: changes count once setItemMeta writes it back.
	 */
	public ItemMeta getItemMeta() {
		return CraftMetaItem.copy(type, meta);
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = CraftMetaItem.copy(type, itemMeta);
		return true;
	}

	@Override
	public String toString() {
		return type + (durability != 0 ? ":" + durability : "") + (amount != 1 ? " x" + amount : "") + (meta != null ? " " + meta : "");
	}
}
