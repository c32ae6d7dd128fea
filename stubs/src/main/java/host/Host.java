// Stand-in for the Minecraft server, not the real one: loads KillHim from its plugin.yml,
// enables it and hands it the commands typed on standard input.
package host;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Host implements Server, World {

	public final Sender console = new Sender("console");
	public final List<Location> strikes = new ArrayList<Location>();
	public final JavaPlugin plugin;
	private final List<Sender> senders = new ArrayList<Sender>(Arrays.asList(console));

	// Each player is "Name" or "Name=node,node,..." with the permission nodes it holds
	public Host(ClassLoader loader, String... players) throws Exception {
		for (String player : players) {
			String[] parts = player.split("=", 2);
			senders.add(new OnlinePlayer(parts[0], new HashSet<String>(Arrays.asList(parts.length > 1
					? parts[1].split(",") : new String[0])), this, new Location(10 * senders.size(), 64, 0)));
		}
		Bukkit.setServer(this);
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) loader.loadClass(description.getMain()).newInstance();
		plugin.init(description);
		plugin.onEnable();
	}

	public Player getPlayer(String name) {
		for (Sender sender : senders) {
			// Matches the whole name, ignoring case, unlike Bukkit's server, which also falls back
			// to a player whose name starts with the given text.
			if (sender instanceof Player && sender.getName().equalsIgnoreCase(name)) {
				return (Player) sender;
			}
		}
		return null;
	}

	/**
	 * Only records the location; unlike a real world, the strike damages and ignites no one, so
	 * any health change comes from the plugin itself.
	 */
	public LightningStrike strikeLightning(Location location) {
		strikes.add(location);
		return () -> location;
	}

	// Runs "sender /command args..." and tells what each sender was told and what changed
	public String run(String line) {
		String[] words = line.trim().split(" +");
		Sender sender = words[0].equals("console") ? console : (Sender) getPlayer(words[0]);
		String label = words.length > 1 ? words[1].replaceFirst("^/", "") : "";
		PluginCommand command = plugin.getCommand(label);
		if (sender == null || command == null) {
			return "Unknown sender or command\n";
		}
		List<String> before = new ArrayList<String>();
		for (Sender each : senders) {
			each.getMessages().clear();
			before.add(each.toString());
		}
		int struck = strikes.size();
		try {
			command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred while attempting to perform this command");
		}
		StringBuilder report = new StringBuilder();
		for (int i = 0; i < senders.size(); i++) {
			for (String message : senders.get(i).getMessages()) {
				report.append(senders.get(i).getName() + " is told: " + message + "\n");
			}
			if (!senders.get(i).toString().equals(before.get(i))) {
				report.append(senders.get(i).getName() + " now has " + senders.get(i) + "\n");
			}
		}
		for (Location strike : strikes.subList(struck, strikes.size())) {
			report.append("Lightning strikes at " + strike + "\n");
		}
		return report.toString();
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }),
				Arrays.copyOfRange(args, 1, args.length));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			if (!line.trim().isEmpty()) {
				System.out.print("> " + line + "\n" + host.run(line));
			}
		}
		host.plugin.onDisable();
	}
}
