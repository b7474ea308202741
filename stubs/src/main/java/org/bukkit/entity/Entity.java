// Stands in for the Minecraft 1.8.8 server API: an entity.
package org.bukkit.entity;

public interface Entity {
}
