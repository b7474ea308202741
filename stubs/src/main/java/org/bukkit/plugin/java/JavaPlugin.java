// Stands in for the Minecraft 1.8.8 server API: the base class of a plug-in's main class.
package org.bukkit.plugin.java;

import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	/**
	 * Null unless plugin.yml declares the command.
	 */
	public PluginCommand getCommand(String name) {
		return CraftServer.commands.get(name.toLowerCase());
	}

	@Override
	public void onEnable() {
	}

	@Override
	public void onDisable() {
	}
}
