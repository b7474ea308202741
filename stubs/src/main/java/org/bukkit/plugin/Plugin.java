// Stands in for the Minecraft 1.8.8 server API: a plug-in as the server starts and stops it.
package org.bukkit.plugin;

public interface Plugin {

	void onEnable();

	void onDisable();
}
