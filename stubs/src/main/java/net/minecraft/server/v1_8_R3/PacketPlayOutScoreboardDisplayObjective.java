// Stands in for the Minecraft 1.8.8 server, net.minecraft.server: shows an objective in a display slot: 0 list, 1 sidebar, 2 below the name.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutScoreboardDisplayObjective implements Packet<Object> {

	private final int slot;
	private final String name;

	public PacketPlayOutScoreboardDisplayObjective(int slot, ScoreboardObjective objective) {
		this.slot = slot;
		this.name = objective.name;
	}

	@Override
	public String toString() {
		return "Objective " + name + " shown in " + new String[] {"the list", "the sidebar", "below the name"}[slot];
	}
}
