// Stands in for the Minecraft 1.8.8 server API: a world.
package org.bukkit;

public interface World {

	String getName();
}
