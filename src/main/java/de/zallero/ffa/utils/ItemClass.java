/*
 * Builds Bukkit item stacks with a display name and optional enchantment, lore or leather color,
 * and uses them to fill player and menu inventories. The player helpers always clear the inventory
 * first. getStandartItems then places the kit selector item, while setKit picks one of several
 * loadouts from the player's entry in Main.kit. The two single-line lore builders share one static
 * list, which each call empties and refills before handing it to the item meta.
 */
package de.zallero.ffa.utils;

import de.zallero.ffa.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Color;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemClass {

	/**
	 * Shared scratch list for createItemLoreTwo and createItemLoreTwoEnchant; after each call it
	 * holds just the one line most recently passed in.
	 */
	private static ArrayList<String> onelore = new ArrayList<String>();

	/**
	 * shortid is narrowed to a short and becomes the stack's data value, so 0 gives the plain
	 * variant and values outside the short range wrap around.
	 */
	public static ItemStack createItem(Material mat, int amount, int shortid, String DisplayName) {
		ItemStack item = new ItemStack(mat, amount, (short) shortid);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(DisplayName);
		item.setItemMeta(meta);
		return item;
	}

	/**
	 * Passing true to addEnchant lifts the level cap, which lets getStandartItems use DURABILITY
	 * at level 10.
	 */
	public static ItemStack createItemEntchant(Material mat, int amount, int shortid, String DisplayName, Enchantment Enchantment, int Staerke) {
		ItemStack item = new ItemStack(mat, amount, (short) shortid);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(DisplayName);
		meta.addEnchant(Enchantment, Staerke, true);
		item.setItemMeta(meta);
		return item;
	}

	/**
	 * The lore is a single line taken from one.
	 */
	public static ItemStack createItemLoreTwo(Material mat, int amount, int shortid, String DisplayName, String one) {
		ItemStack item = new ItemStack(mat, amount, (short) shortid);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(DisplayName);
		onelore.clear();
		onelore.add(one);
		meta.setLore(onelore);
		item.setItemMeta(meta);
		return item;
	}

	/**
	 * Same as createItemLoreTwo plus an enchantment whose level is not capped.
	 */
	public static ItemStack createItemLoreTwoEnchant(Material mat, int amount, int shortid, String DisplayName, String one, Enchantment e, int level) {
		ItemStack item = new ItemStack(mat, amount, (short) shortid);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(DisplayName);
		onelore.clear();
		onelore.add(one);
		meta.setLore(onelore);
		meta.addEnchant(e, level, true);
		item.setItemMeta(meta);
		return item;
	}

	/**
	 * The caller's lore list is passed to setLore as given, one entry per lore line.
	 */
	public static ItemStack createItemLore(Material mat, int amount, int shortid, String DisplayName, List<String> lore) {
		ItemStack item = new ItemStack(mat, amount, (short) shortid);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(DisplayName);
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}

	public static ItemStack createLetherBoots(String DisplayName, Color color) {
		ItemStack item = new ItemStack(Material.LEATHER_BOOTS);
		// The cast holds because the stack is always created as LEATHER_BOOTS, whose meta is
		// leather armor meta.
		LeatherArmorMeta meta = (LeatherArmorMeta) item.getItemMeta();
		meta.setDisplayName(DisplayName);
		meta.setColor(color);
		item.setItemMeta(meta);
		return item;
	}

	/**
	 * Empties the whole inventory, armor included, then puts the enchanted ender chest named
	 * "§5Kits" in hotbar slot 4.
	 */
	public static void getStandartItems(Player p) {
		p.getInventory().clear();
		p.getInventory().setItem(4, createItemEntchant(Material.ENDER_CHEST, 1, 0, "§5Kits", Enchantment.DURABILITY, 10));
	}

	public static void fill(Inventory inventory) {
		// Every slot is overwritten, including any that already hold items; the dye's data value
		// picks the black pane, and the single-space name replaces the default item name.
		for (int slot = 0; slot < inventory.getSize(); slot++)
			inventory.setItem(slot, ItemClass.createItem(Material.STAINED_GLASS_PANE, 1, DyeColor.BLACK.getData(), " "));
	}
	
	public static void setKit(Player p) {
		p.getInventory().clear();
		if(!Main.kit.containsKey(p)) {
			// Every loadout uses the same layout: sword in slot 0, rod in 1, bow in 2, sixteen
			// arrows in 8, plus all four armor pieces.
			p.getInventory().setItem(0, ItemClass.createItem(Material.STONE_SWORD, 1, 0, "§3FFA"));
			p.getInventory().setItem(1, ItemClass.createItem(Material.FISHING_ROD, 1, 0, "§3FFA"));
			p.getInventory().setItem(2, ItemClass.createItem(Material.BOW, 1, 0, "§3FFA"));
			p.getInventory().setItem(8, ItemClass.createItem(Material.ARROW, 16, 0, "§3FFA"));
			p.getInventory().setBoots(ItemClass.createItem(Material.CHAINMAIL_BOOTS, 1, 0, "§3FFA"));
			p.getInventory().setLeggings(ItemClass.createItem(Material.CHAINMAIL_LEGGINGS, 1, 0, "§3FFA"));
			p.getInventory().setChestplate(ItemClass.createItem(Material.CHAINMAIL_CHESTPLATE, 1, 0, "§3FFA"));
			p.getInventory().setHelmet(ItemClass.createItem(Material.CHAINMAIL_HELMET, 1, 0, "§3FFA"));
		}else if(Main.kit.get(p) == 1) {
			p.getInventory().setItem(0, ItemClass.createItem(Material.IRON_SWORD, 1, 0, "§3FFA"));
			p.getInventory().setItem(1, ItemClass.createItem(Material.FISHING_ROD, 1, 0, "§3FFA"));
			p.getInventory().setItem(2, ItemClass.createItem(Material.BOW, 1, 0, "§3FFA"));
			p.getInventory().setItem(8, ItemClass.createItem(Material.ARROW, 16, 0, "§3FFA"));
			p.getInventory().setBoots(ItemClass.createItem(Material.IRON_BOOTS, 1, 0, "§3FFA"));
			p.getInventory().setLeggings(ItemClass.createItem(Material.IRON_LEGGINGS, 1, 0, "§3FFA"));
			p.getInventory().setChestplate(ItemClass.createItem(Material.IRON_CHESTPLATE, 1, 0, "§3FFA"));
			p.getInventory().setHelmet(ItemClass.createItem(Material.IRON_HELMET, 1, 0, "§3FFA"));
		}else if(Main.kit.get(p) == 2) {
			p.getInventory().setItem(0, ItemClass.createItemEntchant(Material.IRON_SWORD, 1, 0, "§3FFA", Enchantment.KNOCKBACK, 1));
			p.getInventory().setItem(1, ItemClass.createItem(Material.FISHING_ROD, 1, 0, "§3FFA"));
			p.getInventory().setItem(2, ItemClass.createItem(Material.BOW, 1, 0, "§3FFA"));
			p.getInventory().setItem(8, ItemClass.createItem(Material.ARROW, 16, 0, "§3FFA"));
			p.getInventory().setBoots(ItemClass.createItemEntchant(Material.IRON_BOOTS, 1, 0, "§3FFA", Enchantment.PROTECTION_PROJECTILE, 1));
			p.getInventory().setLeggings(ItemClass.createItemEntchant(Material.IRON_LEGGINGS, 1, 0, "§3FFA", Enchantment.PROTECTION_PROJECTILE, 1));
			p.getInventory().setChestplate(ItemClass.createItemEntchant(Material.IRON_CHESTPLATE, 1, 0, "§3FFA", Enchantment.PROTECTION_PROJECTILE, 1));
			p.getInventory().setHelmet(ItemClass.createItemEntchant(Material.IRON_HELMET, 1, 0, "§3FFA", Enchantment.PROTECTION_PROJECTILE, 1));
		}else if(Main.kit.get(p) == 3) {
			p.getInventory().setItem(0, ItemClass.createItem(Material.DIAMOND_SWORD, 1, 0, "§3FFA"));
			p.getInventory().setItem(1, ItemClass.createItem(Material.FISHING_ROD, 1, 0, "§3FFA"));
			p.getInventory().setItem(2, ItemClass.createItem(Material.BOW, 1, 0, "§3FFA"));
			p.getInventory().setItem(8, ItemClass.createItem(Material.ARROW, 16, 0, "§3FFA"));
			p.getInventory().setBoots(ItemClass.createItem(Material.DIAMOND_BOOTS, 1, 0, "§3FFA"));
			p.getInventory().setLeggings(ItemClass.createItem(Material.DIAMOND_LEGGINGS, 1, 0, "§3FFA"));
			p.getInventory().setChestplate(ItemClass.createItem(Material.DIAMOND_CHESTPLATE, 1, 0, "§3FFA"));
			p.getInventory().setHelmet(ItemClass.createItem(Material.DIAMOND_HELMET, 1, 0, "§3FFA"));
		}
	}
}
