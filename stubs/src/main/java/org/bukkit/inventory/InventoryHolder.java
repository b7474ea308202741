// Stands in for the Minecraft 1.8.8 server API: what owns an inventory.
package org.bukkit.inventory;

public interface InventoryHolder {
}
