// Stands in for the Minecraft 1.8.8 server API: the server's static entry point, backed by the stand-in server CraftServer.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventory;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

/**
 * Static entry point answering from CraftServer's shared fields; registerEvents ignores the
 * plugin, and callEvent runs handlers in registration order with no priorities, unlike Bukkit,
 * which orders them by priority.
 */
public final class Bukkit {

	private static final ConsoleCommandSender console = System.out::println;

	private static final List<Listener> listeners = new ArrayList<Listener>();

	/**
	 * Keeps each registered listener and calls every @EventHandler method whose parameter takes
	 * the event; a handler's exception is printed and the others still run.
	 */
	private static final PluginManager pluginManager = new PluginManager() {

		@Override
		public void registerEvents(Listener listener, Plugin plugin) {
			listeners.add(listener);
		}

		@Override
		public void callEvent(Event event) {
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
						try {
							method.invoke(listener, event);
						} catch (ReflectiveOperationException e) {
							e.printStackTrace(System.out);
						}
					}
				}
			}
		}
	};

	public static ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static World getWorld(String name) {
		return name.equals(CraftServer.world.getName()) ? CraftServer.world : null;
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return CraftServer.players.values();
	}

	public static int getMaxPlayers() {
		return CraftServer.maxPlayers;
	}

	public static Inventory createInventory(InventoryHolder owner, InventoryType type, String title) {
		// The owner argument is ignored here.
		return new CraftInventory(title, type.getDefaultSize());
	}
}
