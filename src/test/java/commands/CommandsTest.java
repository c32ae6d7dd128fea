package commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import host.Host;
import host.Sender;
import main.Main;

import org.bukkit.ChatColor;
import org.junit.Before;
import org.junit.Test;

// KillHim loaded from its plugin.yml and enabled as the server does; Alice holds every kh.* node, Bob none
public class CommandsTest {

	/**
	 * What toString gives for a player no command has touched: the starting values of
	 * OnlinePlayer.
	 */
	private static final String HEALTHY = "health 20.0, food level 20, fire ticks 0, potion effects []";

	private Host host;
	private Sender alice;
	private Sender bob;

	@Before
	public void enable() throws Exception {
		// Alice gets the six nodes listed after the '='. Bob, with no '=', gets an empty node set,
		// so every permission check fails for him.
		host = new Host(getClass().getClassLoader(),
				"Alice=kh.help,kh.burn,kh.heal,kh.murder,kh.poison,kh.thunder", "Bob");
		alice = (Sender) host.getPlayer("Alice");
		bob = (Sender) host.getPlayer("Bob");
	}

	@Test
	public void enablePrintsTheVersionAndDisableSaysThanks() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			// This second Host is built only while System.out is redirected, so the version line
			// printed by its onEnable is captured; the @Before host printed its line earlier,
			// outside the capture.
			host = new Host(getClass().getClassLoader());
			host.plugin.onDisable();
		} finally {
			System.setOut(out);
		}
		// %n is the platform line separator, so the expectation holds on any operating system.
		assertEquals(String.format("[KillHim] Running Version 1.0 Coded by Sample Dev%n"
				+ "[KillHim]Thanks for using KillHim!%n"), printed.toString());
	}

	@Test
	public void killhimListsTheCommands() {
		host.run("Alice /killhim");
		assertEquals(5, alice.getMessages().size());
		assertEquals(Main.prefix + "\u00a7c/burn <player> - \u00a76Burns a player", alice.getMessages().get(0));
	}

	@Test
	public void burnSetsTheTargetOnFire() {
		host.run("Alice /burn Bob");
		assertEquals("health 20.0, food level 20, fire ticks 10000, potion effects []", bob.toString());
		assertEquals(Arrays.asList(Main.prefix + ChatColor.DARK_RED
				+ "Player Bob was burned, but he can rescue his live with going into water!"), alice.getMessages());
	}

	@Test
	public void healHealsOneselfOrAnotherPlayer() {
		// Thunder leaves Alice at health 2.0, which gives the argument-less heal something to
		// restore; the thunder messages are cleared by the next run.
		host.run("Alice /thunder Alice");
		host.run("Alice /heal");
		assertEquals(HEALTHY, alice.toString());
		assertEquals(Arrays.asList(Main.prefix + "\u00a72You were healed!"), alice.getMessages());

		host.run("Alice /murder Bob");
		host.run("Alice /heal Bob");
		assertEquals(HEALTHY, bob.toString());
		assertEquals(Arrays.asList(Main.prefix + "\u00a72You healed \u00a7cBob"), alice.getMessages());
		assertEquals(Arrays.asList(Main.prefix + "\u00a7cAlice \u00a72healed you!"), bob.getMessages());
	}

	@Test
	public void murderKillsTheTarget() {
		host.run("Alice /murder Bob");
		assertEquals("health 0.0, food level 20, fire ticks 0, potion effects []", bob.toString());
		assertEquals(Arrays.asList(Main.prefix + ChatColor.DARK_RED + "Killed Bob"), alice.getMessages());
	}

	@Test
	public void poisonGivesTheTargetFourEffects() {
		host.run("Alice /poison Bob");
		assertEquals("health 20.0, food level 20, fire ticks 0, potion effects [BLINDNESS 1 for 600 ticks, "
				+ "WITHER 2 for 600 ticks, HUNGER 2 for 600 ticks, WEAKNESS 1 for 600 ticks]", bob.toString());
		assertTrue(alice.getMessages().isEmpty());
	}

	@Test
	public void thunderStrikesTheTarget() {
		host.run("Alice /thunder Bob");
		assertEquals("health 2.0, food level 20, fire ticks 0, potion effects []", bob.toString());
		// Location defines no equals, so this only passes if the plugin struck the very object
		// that Bob's getLocation returns.
		assertEquals(Arrays.asList(host.getPlayer("Bob").getLocation()), host.strikes);
		assertEquals(Arrays.asList(Main.prefix + ChatColor.DARK_RED + "Player Bob was shocked and killed"),
				alice.getMessages());
	}

	@Test
	public void aPlayerWithoutTheNodeIsRefused() {
		for (String command : new String[] { "killhim", "burn Alice", "heal", "murder Alice", "poison Alice",
				"thunder Alice" }) {
			host.run("Bob /" + command);
			assertEquals(command, 1, bob.getMessages().size());
			assertTrue(command, bob.getMessages().get(0).contains("to that command"));
		}
		assertEquals(HEALTHY, alice.toString());
		assertEquals(HEALTHY, bob.toString());
	}

	@Test
	public void aTargetWhoIsNotOnlineIsReported() {
		for (String command : new String[] { "burn", "heal", "murder", "poison", "thunder" }) {
			host.run("Alice /" + command + " Nobody");
			assertEquals(command, 1, alice.getMessages().size());
			assertTrue(command, alice.getMessages().get(0).endsWith("not online!"));
		}
	}

	@Test
	public void theWrongNumberOfArgumentsGetsTheUsageOnce() {
		// Only heal accepts zero arguments, so a bare heal is not listed. A single message means
		// the plugin printed nothing besides the usage line the server sends when the executor
		// returns false.
		for (String command : new String[] { "killhim now", "burn", "burn Bob Bob", "heal Bob Bob", "murder",
				"murder Bob Bob", "poison", "poison Bob Bob", "thunder", "thunder Bob Bob" }) {
			host.run("Alice /" + command);
			assertEquals(command, 1, alice.getMessages().size());
			assertTrue(command, alice.getMessages().get(0).contains("Usage: /" + command.split(" ")[0]));
		}
		assertEquals(HEALTHY, bob.toString());
	}

	@Test
	public void theConsoleIsToldToPlayInGame() {
		for (String command : new String[] { "killhim", "burn Bob", "heal", "murder Bob", "poison Bob", "thunder Bob" }) {
			host.run("console /" + command);
			assertEquals(command, 1, host.console.getMessages().size());
			assertTrue(command, host.console.getMessages().get(0).matches("(?i)\\[killhim\\] .*in-?game.*"));
		}
		assertEquals(HEALTHY, bob.toString());
	}
}
