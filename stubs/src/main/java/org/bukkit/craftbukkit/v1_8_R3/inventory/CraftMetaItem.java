// Stands in for the Minecraft 1.8.8 server: the meta of an item stack; leather armour gets a LeatherArmorMeta.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class CraftMetaItem implements ItemMeta {

	private String displayName;
	private List<String> lore;
	private final Map<Enchantment, Integer> enchants = new LinkedHashMap<Enchantment, Integer>();
	Color color;

	static class Leather extends CraftMetaItem implements LeatherArmorMeta {

		@Override
		public void setColor(Color color) {
			this.color = color;
		}
	}

	/**
	 * A new meta for the type, holding what the given one holds, if any.
	 */
	public static CraftMetaItem copy(Material type, ItemMeta from) {
		CraftMetaItem meta = type.name().startsWith("LEATHER_") ? new Leather() : new CraftMetaItem();
		if (from != null) {
			CraftMetaItem other = (CraftMetaItem) from;
			meta.displayName = other.displayName;
			meta.setLore(other.lore);
			meta.enchants.putAll(other.enchants);
			meta.color = other.color;
		}
		return meta;
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}

	@Override
	public void setDisplayName(String name) {
		displayName = name;
	}

	/**
	 * Keeps a copy, so the given list can change afterwards.
	 */
	@Override
	public void setLore(List<String> lore) {
		this.lore = lore == null ? null : new ArrayList<String>(lore);
	}

	@Override
	public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
		return enchants.put(ench, level) == null;
	}

	@Override
	public String toString() {
		return displayName + (lore != null ? " " + lore : "") + (enchants.isEmpty() ? "" : " " + enchants);
	}
}
