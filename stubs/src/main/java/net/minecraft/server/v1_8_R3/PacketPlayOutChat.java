// Stands in for the Minecraft 1.8.8 server, net.minecraft.server: a chat message; type 2 shows it as the action bar above the hotbar.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutChat implements Packet<Object> {

	private final IChatBaseComponent message;
	private final byte type;

	public PacketPlayOutChat(IChatBaseComponent message, byte type) {
		this.message = message;
		this.type = type;
	}

	@Override
	public String toString() {
		return (type == 2 ? "Action bar: " : "Chat: ") + message;
	}
}
