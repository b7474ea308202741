// Stands in for the Minecraft 1.8.8 server API: a dye colour for leather armour.
package org.bukkit;

public final class Color {
}
