// Stands in for the Minecraft 1.8.8 server: loads a plug-in by its plugin.yml and turns
// console lines into what players do, one action a line.
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileDescriptor;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Keeps the one world, the online players by name and the declared commands in static fields that
 * Bukkit's static methods read. load enables the plug-in from its plugin.yml, and handle turns
 * each console line into a command or an event sent through Bukkit's plugin manager, then applies
 * what the listeners leave, such as a new location or respawn point. A line that fails to parse,
 * names an absent player or uses an unknown action prints the usage text instead.
 */
public class CraftServer {

	public static final World world = () -> "world";
	public static final int maxPlayers = 20;
	public static final Map<String, CraftPlayer> players = new LinkedHashMap<String, CraftPlayer>();
	public static final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

	private static final String USAGE = "Usage: join|quit|op NAME, rain, clear, stop, [NAME] /COMMAND ARGS, NAME move X Y Z|hold SLOT|use|click SLOT|damage CAUSE|die [KILLER]|respawn|drop|hunger|inv";

	/**
	 * Started in the server folder with the plug-in's jar: enables it, runs each line of standard
	 * input, and disables it on "stop" or at the end of the input.
	 */
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Plugin plugin = load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, CraftServer.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			handle(line);
		}
		plugin.onDisable();
	}

	/**
	 * Reads plugin.yml, creates its main class, registers the commands it declares and enables it.
	 */
	@SuppressWarnings("unchecked")
	public static Plugin load(ClassLoader loader) throws Exception {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		Plugin plugin = (Plugin) loader.loadClass((String) description.get("main")).newInstance();
		Map<String, Object> declared = (Map<String, Object>) description.get("commands");
		for (String name : declared == null ? Collections.<String>emptySet() : declared.keySet()) {
			commands.put(name.toLowerCase(), new PluginCommand());
		}
		plugin.onEnable();
		return plugin;
	}

	public static void handle(String line) {
		String[] word = line.trim().split("\\s+");
		try {
			if (word[0].startsWith("/")) {
				command(Bukkit.getConsoleSender(), word, 0);
			} else if (word[0].equals("join")) {
				CraftPlayer p = new CraftPlayer(word[1], spawn());
				players.put(word[1], p);
				broadcast(call(new PlayerJoinEvent(p, "§e" + word[1] + " joined the game")).getJoinMessage());
			} else if (word[0].equals("quit")) {
				broadcast(call(new PlayerQuitEvent(player(word[1]), "§e" + word[1] + " left the game")).getQuitMessage());
				players.remove(word[1]);
			} else if (word[0].equals("op")) {
				player(word[1]).op = true;
			} else if (word[0].equals("rain") || word[0].equals("clear")) {
				call(new WeatherChangeEvent(word[0].equals("rain")));
			} else {
				act(player(word[0]), word);
			}
		} catch (RuntimeException e) {
			System.out.println(USAGE);
		}
	}

	private static void act(CraftPlayer p, String[] word) {
		if (word[1].startsWith("/")) {
			command(p, word, 1);
		} else if (word[1].equals("move")) {
			Location to = new Location(world, Double.parseDouble(word[2]), Double.parseDouble(word[3]), Double.parseDouble(word[4]));
			if (!call(new PlayerMoveEvent(p)).isCancelled()) {
				p.location = to;
			}
		} else if (word[1].equals("hold")) {
			p.heldSlot = slot(word[2], 9);
		} else if (word[1].equals("use")) {
			call(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR));
		} else if (word[1].equals("click")) {
			Inventory clicked = p.view != null ? p.view.getTopInventory() : p.inventory;
			call(new InventoryClickEvent(p, clicked, slot(word[2], clicked.getSize())));
		} else if (word[1].equals("damage")) {
			call(new EntityDamageEvent(p, EntityDamageEvent.DamageCause.valueOf(word[2])));
		} else if (word[1].equals("die")) {
			p.killer = word.length > 2 ? player(word[2]) : null;
			List<ItemStack> drops = new ArrayList<ItemStack>(Arrays.asList(p.inventory.items));
			drops.addAll(Arrays.asList(p.inventory.armor));
			drops.removeAll(Collections.singleton(null));
			PlayerDeathEvent death = call(new PlayerDeathEvent(p, drops, p.getName() + (p.killer != null ? " was slain by " + p.killer.getName() : " died")));
			broadcast(death.getDeathMessage());
			if (!death.getDrops().isEmpty()) {
				System.out.println("Drops: " + death.getDrops());
			}
			p.inventory.clear();
			p.inventory.setArmorContents(null);
		} else if (word[1].equals("respawn")) {
			p.location = call(new PlayerRespawnEvent(p, spawn())).getRespawnLocation();
			p.show("Respawn: " + p.location);
			p.killer = null;
		} else if (word[1].equals("drop")) {
			call(new PlayerDropItemEvent(p));
		} else if (word[1].equals("hunger")) {
			call(new FoodLevelChangeEvent());
		} else if (word[1].equals("inv")) {
			p.show("Inventory: " + p.inventory);
		} else {
			throw new IllegalArgumentException(word[1]);
		}
	}

	private static Location spawn() {
		// Joins and respawns both start at this fixed point, unlike a real server, which uses the
		// world's spawn location.
		return new Location(world, 0.5, 64, 0.5);
	}

	private static int slot(String text, int size) {
		int slot = Integer.parseInt(text);
		if (slot < 0 || slot >= size) {
			throw new IllegalArgumentException(text);
		}
		return slot;
	}

	private static CraftPlayer player(String name) {
		return Objects.requireNonNull(players.get(name), name);
	}

	private static void command(CommandSender sender, String[] word, int at) {
		PluginCommand command = commands.get(word[at].substring(1).toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		} else {
			command.execute(sender, word[at].substring(1), Arrays.copyOfRange(word, at + 1, word.length));
		}
	}

	/**
	 * Hands the event to the listeners and, when it can be cancelled, prints whether it was.
	 */
	private static <E extends Event> E call(E event) {
		Bukkit.getPluginManager().callEvent(event);
		if (event instanceof Cancellable) {
			System.out.println(event.getClass().getSimpleName() + ": " + (event.isCancelled() ? "cancelled" : "allowed"));
		}
		return event;
	}

	private static void broadcast(String message) {
		if (message != null) {
			System.out.println("Broadcast: " + message);
		}
	}
}
