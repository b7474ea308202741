// Stands in for the Minecraft 1.8.8 server API: dye colours and the data values of the blocks dyed with them.
package org.bukkit;

public enum DyeColor {
	BLACK((byte) 15);

	private final byte data;

	private DyeColor(byte data) {
		this.data = data;
	}

	public byte getData() {
		return data;
	}
}
