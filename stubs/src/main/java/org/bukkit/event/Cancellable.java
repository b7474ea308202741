// Stands in for the Minecraft 1.8.8 server API: marks an event that a listener can cancel.
package org.bukkit.event;

public interface Cancellable {
}
