/*
 * Draws a per-player sidebar by sending raw 1.8 server scoreboard packets straight to the client
 * instead of using the Bukkit scoreboard API. Each call builds a new scoreboard object that exists
 * only to create the packets. The lines show separators, the player's tokens and kills from Token,
 * and Main.teamspeak. Token calls setBoard after every change, so the sidebar is redrawn whenever
 * a value changes.
 */
package de.zallero.ffa.utils;

import de.zallero.ffa.Main;

import net.minecraft.server.v1_8_R3.IScoreboardCriteria;
import net.minecraft.server.v1_8_R3.Packet;
import net.minecraft.server.v1_8_R3.PacketPlayOutScoreboardDisplayObjective;
import net.minecraft.server.v1_8_R3.PacketPlayOutScoreboardObjective;
import net.minecraft.server.v1_8_R3.PacketPlayOutScoreboardScore;
import net.minecraft.server.v1_8_R3.Scoreboard;
import net.minecraft.server.v1_8_R3.ScoreboardObjective;
import net.minecraft.server.v1_8_R3.ScoreboardScore;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

@SuppressWarnings("deprecation")
public class ScoreUtil {

	/**
	 * The remove packet (mode 1) goes out before the create packet (mode 0), so a repeat call
	 * first drops the objective with the same name on the client before adding it again. Display
	 * slot 1 is the sidebar, and the score packets follow once the objective exists.
	 */
	public static void setBoard(Player p) {
		Scoreboard scoreboard = new Scoreboard();
		ScoreboardObjective objective = scoreboard.registerObjective("§3FFA", IScoreboardCriteria.b);
		PacketPlayOutScoreboardObjective createpacket = new PacketPlayOutScoreboardObjective(objective, 0);
		PacketPlayOutScoreboardDisplayObjective display = new PacketPlayOutScoreboardDisplayObjective(1, objective);
		objective.setDisplayName("§3FFA");
		// Scores are keyed by their text, so every line must differ; the separator lines keep
		// distinct color-code prefixes and dash counts so they do not merge into one entry.
		ScoreboardScore score12 = new ScoreboardScore(scoreboard, objective, "§6§8§m--------------");
		ScoreboardScore score11 = new ScoreboardScore(scoreboard, objective, "§b§7Tokens§8:");
		ScoreboardScore score10 = new ScoreboardScore(scoreboard, objective, "§8» §e" + Token.getTokens(p));
		ScoreboardScore score9 = new ScoreboardScore(scoreboard, objective, "§c§8§m-------------");
		ScoreboardScore score8 = new ScoreboardScore(scoreboard, objective, "§c§7Kills§8:");
		ScoreboardScore score7 = new ScoreboardScore(scoreboard, objective, "§8» §a" + Token.getKills(p));
		ScoreboardScore score6 = new ScoreboardScore(scoreboard, objective, "§3§8§m-------------");
		ScoreboardScore score5 = new ScoreboardScore(scoreboard, objective, "§7TeamSpeak:");
		ScoreboardScore score4 = new ScoreboardScore(scoreboard, objective, "§8» §c" + Main.teamspeak);
		ScoreboardScore score3 = new ScoreboardScore(scoreboard, objective, "§d§8§m------------");

		// The sidebar sorts by score from high to low, so 12 is the top line and 3 is the bottom
		// one.
		score12.setScore(12);
		score11.setScore(11);
		score10.setScore(10);
		score9.setScore(9);
		score8.setScore(8);
		score7.setScore(7);
		score6.setScore(6);
		score5.setScore(5);
		score4.setScore(4);
		score3.setScore(3);

		PacketPlayOutScoreboardObjective removePacket = new PacketPlayOutScoreboardObjective(objective, 1);
		PacketPlayOutScoreboardScore packet12 = new PacketPlayOutScoreboardScore(score12);
		PacketPlayOutScoreboardScore packet11 = new PacketPlayOutScoreboardScore(score11);
		PacketPlayOutScoreboardScore packet10 = new PacketPlayOutScoreboardScore(score10);
		PacketPlayOutScoreboardScore packet9 = new PacketPlayOutScoreboardScore(score9);
		PacketPlayOutScoreboardScore packet8 = new PacketPlayOutScoreboardScore(score8);
		PacketPlayOutScoreboardScore packet7 = new PacketPlayOutScoreboardScore(score7);
		PacketPlayOutScoreboardScore packet6 = new PacketPlayOutScoreboardScore(score6);
		PacketPlayOutScoreboardScore packet5 = new PacketPlayOutScoreboardScore(score5);
		PacketPlayOutScoreboardScore packet4 = new PacketPlayOutScoreboardScore(score4);
		PacketPlayOutScoreboardScore packet3 = new PacketPlayOutScoreboardScore(score3);
		

		sendPacket(p, removePacket);
		sendPacket(p, createpacket);
		sendPacket(p, display);
		sendPacket(p, packet12);
		sendPacket(p, packet11);
		sendPacket(p, packet10);
		sendPacket(p, packet9);
		sendPacket(p, packet8);
		sendPacket(p, packet7);
		sendPacket(p, packet6);
		sendPacket(p, packet5);
		sendPacket(p, packet4);
		sendPacket(p, packet4);
		sendPacket(p, packet3);
		}

	/**
	 * Casts to CraftPlayer to reach the underlying connection, so this works only with the
	 * CraftBukkit player class.
	 */
	public static void sendPacket(Player p, Packet<?> packet) {
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet);
	}
}
