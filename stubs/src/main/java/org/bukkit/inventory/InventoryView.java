// Stands in for the Minecraft 1.8.8 server API: the inventory a player has opened.
package org.bukkit.inventory;

public class InventoryView {

	private final Inventory topInventory;

	public InventoryView(Inventory topInventory) {
		this.topInventory = topInventory;
	}

	public Inventory getTopInventory() {
		return topInventory;
	}
}
