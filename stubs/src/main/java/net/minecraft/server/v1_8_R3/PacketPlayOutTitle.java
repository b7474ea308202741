// Stands in for the Minecraft 1.8.8 server, net.minecraft.server: a title or subtitle on the screen, or the times they fade in, stay and fade out (in ticks).
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutTitle implements Packet<Object> {

	public enum EnumTitleAction {
		TITLE, SUBTITLE, TIMES
	}

	private final EnumTitleAction action;
	private final IChatBaseComponent text;
	private final int fadeIn;
	private final int stay;
	private final int fadeOut;

	public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent text, int fadeIn, int stay, int fadeOut) {
		this.action = action;
		this.text = text;
		this.fadeIn = fadeIn;
		this.stay = stay;
		this.fadeOut = fadeOut;
	}

	@Override
	public String toString() {
		if (action == EnumTitleAction.TIMES) {
			return "Title times: " + fadeIn + "/" + stay + "/" + fadeOut;
		}
		return (action == EnumTitleAction.TITLE ? "Title: " : "Subtitle: ") + text;
	}
}
