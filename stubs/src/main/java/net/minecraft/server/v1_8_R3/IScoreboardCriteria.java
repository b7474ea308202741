// Stands in for the Minecraft 1.8.8 server, net.minecraft.server: what a scoreboard objective counts; b counts nothing by itself (dummy).
package net.minecraft.server.v1_8_R3;

public interface IScoreboardCriteria {

	IScoreboardCriteria b = new IScoreboardCriteria() {
	};
}
