// Stands in for the Minecraft 1.8.8 server, net.minecraft.server: creates (mode 0), removes (1) or updates (2) an objective on the client.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutScoreboardObjective implements Packet<Object> {

	private final String name;
	private final String displayName;
	private final int mode;

	public PacketPlayOutScoreboardObjective(ScoreboardObjective objective, int mode) {
		this.name = objective.name;
		this.displayName = objective.displayName;
		this.mode = mode;
	}

	@Override
	public String toString() {
		return "Objective " + name + " " + new String[] {"created, title " + displayName, "removed", "titled " + displayName}[mode];
	}
}
