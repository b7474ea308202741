/*
 * Loads a YAML data file from plugins/FFA when the class is first loaded and shares it, with
 * translated chat and title texts, through static fields that the set command and the listeners
 * read. On enable it stores the instance, writes default texts into the file, registers three
 * listeners and the set command, and only then resolves the cached strings from the configuration.
 */
package de.zallero.ffa;

import de.zallero.ffa.commands.CMD_Set;
import de.zallero.ffa.listeners.Extra;
import de.zallero.ffa.listeners.GetItems;
import de.zallero.ffa.listeners.JoinQuit;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static File file = new File("plugins/FFA", "data.yml");
	/**
	 * Static and shared: the command and every listener read and write this same configuration
	 * object, and saveFile writes it back to the file above.
	 */
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	public static Main instance;	
	
	public static String prefix;
	public static String noperm;
	public static String lineone;
	public static String linetwo;
	public static String teamspeak;
	
	/**
	 * Kit number (1 to 3) bought in the shop, per player until he quits; a later purchase overwrites
	 * the earlier one.
	 */
	public static HashMap<Player, Integer> kit = new HashMap<Player, Integer>();


	@Override
	public void onEnable() {
		
		instance = this;
		
		Bukkit.getConsoleSender().sendMessage("§aAktiviert §7> §3by ExampleDev");
		
		Config();
		Register();
	
		// Runs after Config, so every key read here has at least its default; the trailing space
		// lets callers append a message directly, e.g. "&3FFA §8»" becomes the colored prefix
		// followed by a space.
		prefix = ChatColor.translateAlternateColorCodes('&', cfg.getString("Settings.Prefix")) + " ";
		noperm = ChatColor.translateAlternateColorCodes('&', cfg.getString("Settings.NoPermissions"));
		
		lineone = ChatColor.translateAlternateColorCodes('&', cfg.getString("Title.LineOne"))+ " ";
		linetwo = ChatColor.translateAlternateColorCodes('&', cfg.getString("Title.LineTwo"));
		teamspeak = cfg.getString("Title.TeamSpeak");
		
	}
	
	private void Register() {
		
		PluginManager p = Bukkit.getPluginManager();
		
		p.registerEvents(new JoinQuit(), this);
		p.registerEvents(new Extra(), this);
		p.registerEvents(new GetItems(), this);
		
		getCommand("set").setExecutor(new CMD_Set());
		
	}

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§cDeaktiviert §7> §3by ExampleDev");
	}
	
	private void Config() {
		
		// With copyDefaults on, values already in the file win and only missing keys take these
		// defaults, which saveFile then writes out.
		cfg.options().copyDefaults(true);
		cfg.addDefault("Settings.Prefix", "&3FFA §8»");
		cfg.addDefault("Settings.NoPermissions", "&3FFA §8» &cKeine Rechte!");
		
		cfg.addDefault("Title.LineOne", "&3Willkommen auf");
		cfg.addDefault("Title.LineTwo", "&7DeinServer.net");
		cfg.addDefault("Title.TeamSpeak", "ts.DeinServer.net");
		
		saveFile();
		
	}
	
	public static Main getInstance() {
		return instance;
	}
	
	public static void saveFile() {
		
		try {
			// A failed write is only printed; the in-memory configuration keeps its values.
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
}
