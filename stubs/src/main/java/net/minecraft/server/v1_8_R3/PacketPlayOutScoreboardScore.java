// Stands in for the Minecraft 1.8.8 server, net.minecraft.server: sets an entry's score; in the sidebar the entry is a line, sorted by score.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutScoreboardScore implements Packet<Object> {

	private final String objective;
	private final String entry;
	private final int score;

	public PacketPlayOutScoreboardScore(ScoreboardScore score) {
		this.objective = score.objective.name;
		this.entry = score.entry;
		this.score = score.score;
	}

	@Override
	public String toString() {
		return "Score " + objective + ": " + entry + " = " + score;
	}
}
