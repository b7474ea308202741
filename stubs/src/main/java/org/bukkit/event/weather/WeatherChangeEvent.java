// Stands in for the Minecraft 1.8.8 server API: the weather is about to change.
package org.bukkit.event.weather;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class WeatherChangeEvent extends Event implements Cancellable {

	private final boolean to;

	public WeatherChangeEvent(boolean to) {
		this.to = to;
	}

	/**
	 * True when it is about to rain.
	 */
	public boolean toWeatherState() {
		return to;
	}
}
