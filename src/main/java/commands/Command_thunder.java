/*
 * Strikes one named online player with lightning after dropping their health to 2, for an in-game
 * sender holding kh.thunder, then tells the sender the target was shocked and killed; console
 * senders, a missing permission and wrong argument counts each get a message.
 */
package commands;

import main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_thunder implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		Player p = null;
		if (sender instanceof Player) {

			p = (Player) sender;

		}

		// Check if the command exists
		if (cmd.getName().equalsIgnoreCase("thunder")) {

			if (p == null) {
				sender.sendMessage("[KillHim] This is an in-game command!");
				return true;
			}

			// Permission check
			if (p.hasPermission("kh.thunder")) {

				if (args.length == 0) {
					p.sendMessage(Main.prefix + ChatColor.DARK_RED
							+ "Usage: /thunder <player>");
					return true;
				}

				else if (args.length == 1) {

					Player target = Bukkit.getServer().getPlayer(args[0]);

					
					// THUNDER
					try {

						// Health is set to 2, one heart, before the strike, so the lightning's
						// damage lands on an almost empty bar; the confirmation follows without
						// reading the target's health.
						target.setHealth(2);
						target.getWorld().strikeLightning(target.getLocation());
						p.sendMessage(Main.prefix + ChatColor.DARK_RED
								+ "Player " + target.getName()
								+ " was shocked and killed");
						return true;

					}

					// PLAYER NOT ONLINE ERROR
					catch (NullPointerException n) {

						p.sendMessage(Main.prefix + ChatColor.DARK_RED
								+ "Player " + args[0] + " is not online!");
						return true;
					}

				}

				else {
					p.sendMessage(Main.prefix + ChatColor.DARK_RED
							+ "Usage: /thunder <player>");
					return true;
				}

			} else {
				p.sendMessage(Main.prefix + ChatColor.DARK_RED
						+ "You do not have acces to that command");
				return true;
			}
			

		}
		return false;
	}
}
