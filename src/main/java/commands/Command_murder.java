/*
 * Kills one named online player for an in-game sender holding kh.murder by setting that player's
 * health to zero, then confirms to the sender; no arguments and more than one argument both print
 * the same usage line.
 */
package commands;

import main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_murder implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		Player p = null;
		if (sender instanceof Player) {

			p = (Player) sender;

		}

		// Check if command exists
		if (cmd.getName().equalsIgnoreCase("murder")) {

			if (p != null) {

				// Permission check
				if (p.hasPermission("kh.murder")) {

					if (args.length == 0) {
						p.sendMessage(Main.prefix + ChatColor.DARK_RED
								+ "Usage: /murder <player>");
						return true;
					}

					// 1 TARGET
					if (args.length == 1) {

						// Bukkit's getPlayer can match on a name prefix, so the confirmation uses
						// target.getName() rather than the typed argument.
						Player target = Bukkit.getServer().getPlayer(args[0]);

						// KILL
						try {
							target.setHealth(0);
							p.sendMessage(Main.prefix + ChatColor.DARK_RED
									+ "Killed " + target.getName());
							return true;
						}

						// PLAYER NOT ONLINE ERROR
						catch (NullPointerException n) {
							p.sendMessage(Main.prefix + ChatColor.DARK_RED
									+ "Player " + args[0]
									+ " is not online!");
							return true;
						}
					}

					else {
						p.sendMessage(Main.prefix + ChatColor.DARK_RED
								+ "Usage: /murder <player>");
						return true;
					}

				} // Permission check

				else {
					p.sendMessage(ChatColor.DARK_RED
							+ "You dont have access to that command!");
					return true;
				}
			}
			sender.sendMessage("[KILLHIM] THIS IS A IN-GAME COMMAND!");
			return true;
		}
		return false;
	}

}
