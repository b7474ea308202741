// Stands in for the Minecraft 1.8.8 server API: the options of a YamlConfiguration.
package org.bukkit.configuration.file;

public class YamlConfigurationOptions {

	boolean copyDefaults;

	public YamlConfigurationOptions copyDefaults(boolean value) {
		copyDefaults = value;
		return this;
	}
}
