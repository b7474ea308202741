// Stands in for the Minecraft 1.8.8 server API: a position in a world, with yaw and pitch.
package org.bukkit;

/**
 * Coordinates are fixed once made, unlike Bukkit's Location, which has setters for them.
 */
public class Location {

	private final World world;
	private final double x;
	private final double y;
	private final double z;
	private float yaw;
	private float pitch;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public float getYaw() {
		return yaw;
	}

	public float getPitch() {
		return pitch;
	}

	public void setYaw(float yaw) {
		this.yaw = yaw;
	}

	public void setPitch(float pitch) {
		this.pitch = pitch;
	}

	@Override
	public String toString() {
		return (world == null ? null : world.getName()) + " " + x + "/" + y + "/" + z + " " + yaw + "/" + pitch;
	}
}
