// Stands in for the Minecraft 1.8.8 server API: a player is about to drop an item.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerDropItemEvent extends PlayerEvent implements Cancellable {

	public PlayerDropItemEvent(Player player) {
		super(player);
	}
}
