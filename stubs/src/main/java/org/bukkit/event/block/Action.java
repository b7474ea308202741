// Stands in for the Minecraft 1.8.8 server API: what a player's click hit.
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK
}
