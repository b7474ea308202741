// Stands in for the Minecraft 1.8.8 server, net.minecraft.server: an entry's score in an objective.
package net.minecraft.server.v1_8_R3;

public class ScoreboardScore {

	final ScoreboardObjective objective;
	final String entry;
	int score;

	public ScoreboardScore(Scoreboard scoreboard, ScoreboardObjective objective, String entry) {
		this.objective = objective;
		this.entry = entry;
	}

	public void setScore(int score) {
		this.score = score;
	}
}
