/*
 * Saves a player's current position and view direction under "Maps.<name>" in the shared
 * configuration, and later teleports players back to it. The world is stored by name and looked up
 * again when the player is teleported.
 */
package de.zallero.ffa.utils;

import de.zallero.ffa.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class LocationManager {

	/**
	 * The reference is read once, when the class initializes; if Main.cfg is later reassigned,
	 * this field still points to the old object.
	 */
	static FileConfiguration cfg = Main.cfg;

	public static void setLocation(Player p, String name) {
		// X,Y,Z,DENKT YAW,PITCH
		Location loc = p.getLocation();
		double x = loc.getX();
		double y = loc.getY();
		double z = loc.getZ();
		double yaw = loc.getYaw();
		double pitch = loc.getPitch();
		String worldname = loc.getWorld().getName();

		cfg.set("Maps." + name + ".X", x);
		cfg.set("Maps." + name + ".Y", y);
		cfg.set("Maps." + name + ".Z", z);
		cfg.set("Maps." + name + ".Yaw", yaw);
		cfg.set("Maps." + name + ".Pitch", pitch);
		cfg.set("Maps." + name + ".World", worldname);
		// Written values only reach disk through Main.saveFile.
		Main.saveFile();
	}

	public static double getY(String name) {
		// getDouble returns 0.0 when the map was never set.
		return cfg.getDouble("Maps." + name + ".Y");
	}

	public static void teleportLocation(Player p, String name) {
		String worldname = cfg.getString("Maps." + name + ".World");
		// A map that was never set has no world; the player then stays where he is.
		if(worldname == null) {
			return;
		}
		// Bukkit.getWorld returns null if no loaded world has this name.
		World welt = Bukkit.getWorld(worldname);
		Location loc = new Location(welt, cfg.getDouble("Maps." + name + ".X"),
				cfg.getDouble("Maps." + name + ".Y"), cfg.getDouble("Maps." + name + ".Z"));
		double yaw = cfg.getDouble("Maps." + name + ".Yaw");
		double pitch = cfg.getDouble("Maps." + name + ".Pitch");
		// Yaw and pitch are stored as doubles but Location takes floats, so they are cast back.
		loc.setYaw((float) yaw);
		loc.setPitch((float) pitch);

		p.teleport(loc);
	}

}
