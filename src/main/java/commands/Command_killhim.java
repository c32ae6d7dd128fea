/*
 * Prints the plugin's command list, one prefixed line per command, to an in-game sender with
 * kh.help when no arguments are given; any argument gets the usage line instead.
 */
package commands;

import main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_killhim implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		Player p = null;
		if (sender instanceof Player) {

			p = (Player) sender;

		}

		// Check if command exists
		if (cmd.getName().equalsIgnoreCase("killhim")) {
			if (p != null) {

				// Permission check
				if (p.hasPermission("kh.help")) {
					// The list is fixed text and is not tied to the executors registered in Main,
					// so adding a command there means adding a line here too.
					if (args.length == 0) {
						p.sendMessage(Main.prefix
								+ "\u00a7c/burn <player> - \u00a76Burns a player");
						p.sendMessage(Main.prefix
								+ "\u00a7c/heal [player] - \u00a76Heals a player");
						p.sendMessage(Main.prefix
								+ "\u00a7c/murder <player> - \u00a76Kills a player directly");
						p.sendMessage(Main.prefix
								+ "\u00a7c/poison <player> - \u00a76Poisons a player");
						p.sendMessage(Main.prefix
								+ "\u00a7c/thunder <player> - \u00a76Kills a player with thunders");
						return true;
					}

					p.sendMessage(Main.prefix + "\u00a7cUsage: /killhim");
					return true;

				} else {
					p.sendMessage("\u00a74You do not have access to that command");
					return true;
				}
			}
			// Reached only for non-player senders, since every branch for a player returns
			// earlier.
			sender.sendMessage("[Killhim] Please use this command ingame!");
			return true;
		}
		return false;
	}
}
