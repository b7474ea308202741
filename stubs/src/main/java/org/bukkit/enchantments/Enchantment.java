// Stands in for the Minecraft 1.8.8 server API: enchantments.
package org.bukkit.enchantments;

public enum Enchantment {
	DURABILITY, KNOCKBACK, PROTECTION_PROJECTILE
}
