/*
 * Runs the FFA plug-in end to end: each test feeds console lines through CraftServer.handle, then
 * checks the captured output, the players' state or the data file read back from disk. Players,
 * listeners, Main's maps and the data file last for the whole class, so each test uses its own
 * player names. setStoresLocation moves Spawn to x 3 but keeps height 100, so the height checks
 * elsewhere hold in any test order.
 */
package de.zallero.ffa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.zallero.ffa.utils.Token;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the plug-in as the stand-in server does and plays console lines against it; Spawn is set
 * at height 100 and Ground at 90.
 */
public class FFATest {

	/**
	 * Receives everything the server and plug-in print once start has swapped System.out; run
	 * empties it before each batch.
	 */
	private static final ByteArrayOutputStream shown = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws Exception {
		// Removing saved data first means values left by an earlier run, such as Mia's tokens or
		// kills, cannot change what these tests read.
		new File("plugins/FFA/data.yml").delete();
		// UTF-8 with auto-flush, so the § colour signs compare as written and every line is in the
		// buffer when run decodes it.
		System.setOut(new PrintStream(shown, true, "UTF-8"));
		CraftServer.load(FFATest.class.getClassLoader());
		// Admin is made op before /set, which refuses others, and moves before each /set because
		// the command stores where the player stands.
		run("join Admin", "op Admin", "Admin move 0 100 0", "Admin /set Spawn", "Admin move 0 90 0", "Admin /set Ground");
	}

	/**
	 * What the lines print.
	 */
	private static String run(String... lines) {
		shown.reset();
		for (String line : lines) {
			CraftServer.handle(line);
		}
		return new String(shown.toByteArray(), StandardCharsets.UTF_8);
	}

	private static CraftPlayer player(String name) {
		return CraftServer.players.get(name);
	}

	private static YamlConfiguration data() {
		return YamlConfiguration.loadConfiguration(Main.file);
	}

	@Test
	void enableWritesDefaults() {
		// The file keeps the raw &3 form, while Main.prefix holds the translated §3 with a
		// trailing space added.
		assertEquals("&3FFA §8»", data().getString("Settings.Prefix"));
		assertEquals("ts.DeinServer.net", data().getString("Title.TeamSpeak"));
		assertEquals("§3FFA §8» ", Main.prefix);
	}

	@Test
	void setStoresLocation() {
		assertTrue(run("Admin move 3 100 4", "Admin /set Spawn").contains("Admin | Chat: §3FFA §8» §7Du hast §3Spawn §7gesetzt"));
		assertEquals(3, data().getDouble("Maps.Spawn.X"));
		assertEquals(90, data().getDouble("Maps.Ground.Y"));
		assertEquals("world", data().getString("Maps.Ground.World"));
	}

	@Test
	void setNeedsPermissionAndOneKnownArgument() {
		run("join Lea", "Lea move 0 50 0");
		assertTrue(run("Lea /set Spawn").contains("Lea | Chat: §3FFA §8» §cKeine Rechte!"));
		run("op Lea");
		assertTrue(run("Lea /set Mitte").contains("Nutze: /Set <Ground/Spawn>"));
		assertTrue(run("Lea /set").contains("Nutze: /Set <Ground/Spawn>"));
		// From the console the executor returns false without sending a message, so the only
		// output is the echo of the label.
		assertEquals("/set\n", run("/set Spawn"));
		// Still 100: neither Lea's refused /set at height 50 nor the console moved Spawn.
		assertEquals(100, data().getDouble("Maps.Spawn.Y"));
	}

	@Test
	void joinPreparesPlayer() {
		String out = run("join Anna");
		CraftPlayer p = player("Anna");
		// The server places a joining player at height 64; the plug-in moves them to Spawn.
		assertEquals(100, p.location.getY());
		assertEquals("ENDER_CHEST §5Kits {DURABILITY=10}", p.inventory.getItem(4).toString());
		assertEquals(GameMode.ADVENTURE, p.gameMode);
		for (String line : new String[] {"Score §3FFA: §8» §e0 = 10", "Score §3FFA: §8» §a0 = 7", "Score §3FFA: §8» §cts.DeinServer.net = 4", "Title: §3Willkommen auf", "Subtitle: §7DeinServer.net", "Action bar: §3FFA §8» §7"}) {
			assertTrue(out.contains("Anna | " + line), line);
		}
		// No Broadcast line means the join message was set to null, since CraftServer broadcasts
		// only non-null messages.
		assertFalse(out.contains("Broadcast"));
	}

	@Test
	void rejoinKeepsTokensAndKills() {
		run("join Mia");
		Token.addToken(player("Mia"), 7);
		Token.addKills(player("Mia"), 3);
		run("quit Mia", "join Mia");
		assertEquals(7, Token.getTokens(player("Mia")));
		// Read from the file rather than through Token, so the kills must have been saved to disk.
		assertEquals(3, data().getInt("Mia.Kills"));
	}

	@Test
	void quitLeavesNoMessage() {
		run("join Quentin");
		assertFalse(run("quit Quentin").contains("Broadcast"));
	}

	@Test
	void enderChestOpensShop() {
		run("join Bob");
		assertFalse(run("Bob use").contains("Inventory"));
		String out = run("Bob hold 4", "Bob use");
		assertTrue(out.contains("Bob | Inventory: §7Kauf dir ein Kit | 0: IRON_CHESTPLATE §3Kit 1 [§620 Token]"));
		assertTrue(out.contains("| 2: IRON_CHESTPLATE §3Kit 2 [§650 Token]"));
		assertTrue(out.contains("| 4: DIAMOND_CHESTPLATE §3Kit 3 [§6100 Token]"));
	}

	@Test
	void buyingTakesPriceAndKeepsKit() {
		run("join Carl", "Carl hold 4", "Carl use");
		Token.setToken(player("Carl"), 50);
		assertTrue(run("Carl click 2").contains("Carl | Chat: §3FFA §8» §aDu hast dir das einmalige Kit gekauft"));
		assertEquals(0, Token.getTokens(player("Carl")));
		assertEquals(2, Main.kit.get(player("Carl")));
	}

	@Test
	void buyingWithoutEnoughTokensCostsNothing() {
		run("join Dana", "Dana hold 4", "Dana use");
		Token.setToken(player("Dana"), 99);
		assertTrue(run("Dana click 4").contains("Dana | Chat: §3FFA §8» §cDu hast nicht genügend Tokens"));
		assertEquals(99, Token.getTokens(player("Dana")));
		// 99 is one short of Kit 3's 100, so the tokens stay and no kit is recorded.
		assertNull(Main.kit.get(player("Dana")));
	}

	@Test
	void belowGroundEnderChestGivesKit() {
		run("join Emil", "join Finn");
		Main.kit.put(player("Finn"), 3);
		// The move event fires before the location changes, so the first move only brings each
		// player to 80 and the second is the one made below Ground.
		run("Emil move 0 80 0", "Emil move 0 79 0", "Finn move 0 80 0", "Finn move 0 79 0");
		assertEquals(Material.STONE_SWORD, player("Emil").inventory.getItem(0).getType());
		assertEquals(Material.CHAINMAIL_CHESTPLATE, player("Emil").inventory.armor[2].getType());
		assertEquals(Material.DIAMOND_SWORD, player("Finn").inventory.getItem(0).getType());
		// the kit took the ender chest, so a later purchase changes nothing until the next life
		Main.kit.put(player("Emil"), 3);
		run("Emil move 0 78 0");
		assertEquals(Material.STONE_SWORD, player("Emil").inventory.getItem(0).getType());
	}

	@Test
	void killRewardsOnlyKiller() {
		run("join Gina", "join Hugo");
		String out = run("Gina die Hugo");
		assertFalse(out.contains("Broadcast") || out.contains("Drops"));
		assertEquals(1, Token.getKills(player("Hugo")));
		assertEquals(2, Token.getTokens(player("Hugo")));
		// A death with no killer must not throw, since a failing handler's stack trace would print
		// a line containing Exception.
		assertFalse(run("Hugo die").contains("Exception"));
	}

	@Test
	void respawnAtSpawnWithLobbyItems() {
		run("join Ines", "join Jan", "Ines die Jan");
		String out = run("Ines respawn");
		// Height 100 is Spawn, not the server's respawn point at 64, so the listener replaced the
		// respawn location.
		assertEquals(100, player("Ines").location.getY());
		assertEquals(Material.ENDER_CHEST, player("Ines").inventory.getItem(4).getType());
		assertTrue(out.contains("Ines | Action bar: §cJan"));
		assertTrue(out.contains("Jan | Action bar: §aInes"));
	}

	@Test
	void arenaCancelsDropsRainHungerFallsAndClicks() {
		run("join Kai");
		assertTrue(run("Kai drop").contains("PlayerDropItemEvent: cancelled"));
		assertTrue(run("rain").contains("WeatherChangeEvent: cancelled"));
		assertTrue(run("clear").contains("WeatherChangeEvent: allowed"));
		assertTrue(run("Kai hunger").contains("FoodLevelChangeEvent: cancelled"));
		assertTrue(run("Kai click 4").contains("InventoryClickEvent: cancelled"));
		assertTrue(run("Kai move 0 80 0", "Kai damage FALL").contains("EntityDamageEvent: cancelled"));
	}

	@Test
	void damageCountsOnlyBelowGround() {
		run("join Olaf", "Olaf move 0 90 0");
		// At exactly 90, Ground's height, attack damage is still cancelled; one block lower, at
		// 89, it counts.
		assertTrue(run("Olaf damage ENTITY_ATTACK").contains("EntityDamageEvent: cancelled"));
		run("Olaf move 0 89 0");
		assertTrue(run("Olaf damage ENTITY_ATTACK").contains("EntityDamageEvent: allowed"));
	}
}
