/*
 * Sets a named online player on fire for a sender holding kh.burn, and answers console senders, a
 * missing permission, bad argument counts and offline names with messages; each handled path
 * returns true, so Bukkit adds no usage text of its own.
 */
package commands;

import main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_burn implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		Player p = null;
		if (sender instanceof Player) {
			p = (Player) sender;
		}

		//BURN

		if (cmd.getName().equalsIgnoreCase("burn")) {

			// Console and other non-player senders stop here, before p is dereferenced by the
			// permission check.
			if (p == null) {
				sender.sendMessage("[KillHim] This is an in-game command!");
				return true;
			}

			if (p.hasPermission("kh.burn")) {
				if (args.length == 0) {
					p.sendMessage(Main.prefix + ChatColor.DARK_RED
							+ "Usage: /burn <player>");
					return true;
				}

				if (args.length == 1) {
					Player target = Bukkit.getServer().getPlayer(args[0]);
					
					

					// BURN PLAYER
					try {
						// getPlayer gives null when nobody online matches, so setFireTicks throws
						// and the catch reports the name as offline; 10000 ticks is 500 seconds at
						// 20 ticks per second.
						target.setFireTicks(10000);
						p.sendMessage(Main.prefix + ChatColor.DARK_RED
								+ "Player "
								+ target.getName()
								+ " was burned, but he can rescue his live with going into water!");
						return true;
					} catch (NullPointerException n) {
						p.sendMessage(Main.prefix + ChatColor.DARK_RED
								+ "Player " + args[0] + " is not online!");
						return true;
					}

				} else {
					p.sendMessage(Main.prefix + ChatColor.DARK_RED
							+ "Usage: /burn <player>");
					return true;
				}

			} else {
				p.sendMessage(ChatColor.DARK_RED
						+ "You dont have access to that command!");
				return true;
			}

		}
		return false;
	}

}
