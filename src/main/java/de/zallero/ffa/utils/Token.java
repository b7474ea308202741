/*
 * Keeps each player's token and kill counts in the shared configuration under keys built from the
 * player's name. Every method that changes a value saves the file and then redraws the player's
 * sidebar through ScoreUtil.
 */
package de.zallero.ffa.utils;

import de.zallero.ffa.Main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Token {

	/**
	 * Captured once at class initialization, like the field in LocationManager.
	 */
	static FileConfiguration cfg = Main.cfg;

	public static void existPlayer(Player p) {
		// addDefault only registers default values, so a missing player then reads back as 0
		// tokens and 0 kills.
		if (cfg.getString(p.getName()) == null) {
			cfg.addDefault(p.getName(), "");
			cfg.addDefault(p.getName() + ".Tokens", 0);
			cfg.addDefault(p.getName() + ".Kills", 0);
			Main.saveFile();
		}
	}

	public static int getTokens(Player p) {
		return cfg.getInt(p.getName() + ".Tokens");
	}

	/**
	 * True when the balance is at least amount: with 5 tokens, amount 5 gives true and amount 6
	 * gives false.
	 */
	public static boolean hasTokens(Player p, int amount) {
		if (getTokens(p) == amount || getTokens(p) > amount) {
			return true;
		}else {
			return false;
		}
	}

	public static int getKills(Player p) {
		return cfg.getInt(p.getName() + ".Kills");
	}

	/**
	 * Overwrites the count outright, whatever it was before.
	 */
	public static void setToken(Player p, int amount) {
		cfg.set(p.getName() + ".Tokens", amount);
		Main.saveFile();
		ScoreUtil.setBoard(p);
	}

	public static void addToken(Player p, int amount) {
		int c = getTokens(p);
		c += amount;
		cfg.set(p.getName() + ".Tokens", c);
		Main.saveFile();
		ScoreUtil.setBoard(p);
	}

	public static void addKills(Player p, int amount) {
		int c = getKills(p);
		c += amount;
		cfg.set(p.getName() + ".Kills", c);
		Main.saveFile();
		ScoreUtil.setBoard(p);
	}

	/**
	 * No lower bound is applied: 3 tokens minus 5 stores -2.
	 */
	public static void remToken(Player p, int amount) {
		int c = getTokens(p);
		c -= amount;
		cfg.set(p.getName() + ".Tokens", c);
		Main.saveFile();
		ScoreUtil.setBoard(p);
	}

	public static void remKills(Player p, int amount) {
		int c = getKills(p);
		c -= amount;
		cfg.set(p.getName() + ".Kills", c);
		Main.saveFile();
		ScoreUtil.setBoard(p);
	}
	
	public static void setKills(Player p, int amount) {
		cfg.set(p.getName() + ".Kills", amount);
		Main.saveFile();
		ScoreUtil.setBoard(p);
	}
}
