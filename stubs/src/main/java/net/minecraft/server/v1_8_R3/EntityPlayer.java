// Stands in for the Minecraft 1.8.8 server, net.minecraft.server: the server's side of a player.
package net.minecraft.server.v1_8_R3;

public class EntityPlayer {

	private final String name;
	public final PlayerConnection playerConnection;

	public EntityPlayer(String name) {
		this.name = name;
		this.playerConnection = new PlayerConnection(name);
	}

	public String getName() {
		return name;
	}
}
