// Stands in for the Minecraft 1.8.8 server API: game modes.
package org.bukkit;

public enum GameMode {
	SURVIVAL, ADVENTURE
}
