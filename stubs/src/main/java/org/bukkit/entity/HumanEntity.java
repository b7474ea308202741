// Stands in for the Minecraft 1.8.8 server API: a human entity, such as a player.
package org.bukkit.entity;

public interface HumanEntity extends Entity {
}
