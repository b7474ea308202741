// Stands in for the Minecraft 1.8.8 server API: sounds.
package org.bukkit;

public enum Sound {
	LEVEL_UP, NOTE_PLING, ANVIL_LAND
}
