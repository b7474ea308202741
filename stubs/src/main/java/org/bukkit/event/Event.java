// Stands in for the Minecraft 1.8.8 server API: an event that the server hands to the listeners; those marked Cancellable can be cancelled.
package org.bukkit.event;

public abstract class Event {

	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
