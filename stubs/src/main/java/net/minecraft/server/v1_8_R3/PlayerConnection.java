// Stands in for the Minecraft 1.8.8 server, net.minecraft.server: the connection to a player's client. Each packet is printed, led by the player's name, as the client would show it.
package net.minecraft.server.v1_8_R3;

public class PlayerConnection {

	private final String name;

	public PlayerConnection(String name) {
		this.name = name;
	}

	public void sendPacket(Packet<?> packet) {
		show(packet.toString());
	}

	public void show(String text) {
		System.out.println(name + " | " + text);
	}
}
