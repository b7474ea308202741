package de.zallero.ffa.utils;

import net.minecraft.server.v1_8_R3.ChatComponentText;
import net.minecraft.server.v1_8_R3.PacketPlayOutChat;
import net.minecraft.server.v1_8_R3.PacketPlayOutTitle;
import net.minecraft.server.v1_8_R3.PacketPlayOutTitle.EnumTitleAction;

import org.bukkit.entity.Player;

public class Title {

	/**
	 * The times (in ticks) are sent first, so that the title and subtitle after them use them.
	 */
	public static void sendTitle(Player p, int fadeIn, int stay, int fadeOut, String title, String subtitle) {
		ScoreUtil.sendPacket(p, new PacketPlayOutTitle(EnumTitleAction.TIMES, null, fadeIn, stay, fadeOut));
		ScoreUtil.sendPacket(p, new PacketPlayOutTitle(EnumTitleAction.TITLE, new ChatComponentText(title), fadeIn, stay, fadeOut));
		ScoreUtil.sendPacket(p, new PacketPlayOutTitle(EnumTitleAction.SUBTITLE, new ChatComponentText(subtitle), fadeIn, stay, fadeOut));
	}

	/**
	 * Chat type 2 shows the text above the hotbar instead of in the chat.
	 */
	public static void sendActionBar(Player p, String text) {
		ScoreUtil.sendPacket(p, new PacketPlayOutChat(new ChatComponentText(text), (byte) 2));
	}
	
}
