/*
 * Restores health and food for the sender when no argument is given, or for one named online
 * player, in which case healer and target are both told; it needs kh.heal and an in-game sender,
 * and any other argument count falls through to the usage line.
 */
package commands;

import main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_heal implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		Player p = null;
		if (sender instanceof Player) {

			p = (Player) sender;

		}

		if (cmd.getName().equalsIgnoreCase("heal")) {

			if (p != null) {

				if (p.hasPermission("kh.heal")) {

					if (args.length == 0) {
						// 20 is the full value for both health and the food bar under default
						// limits; healing oneself skips the target lookup.
						p.setHealth(20);
						p.setFoodLevel(20);
						p.sendMessage(Main.prefix + "\u00a72You were healed!");
						return true;
					}

					if (args.length == 1) {

						// A null from getPlayer for an offline name surfaces as the
						// NullPointerException caught below.
						try {

							Player target = Bukkit.getServer().getPlayer(
									args[0]);
							target.setHealth(20);
							target.setFoodLevel(20);
							p.sendMessage(Main.prefix + "\u00a72You healed \u00a7c"
									+ target.getName());

							target.sendMessage(Main.prefix + "\u00a7c"
									+ p.getName() + " \u00a72healed you!");
							return true;
						} catch (NullPointerException n) {

							p.sendMessage(Main.prefix
									+ "\u00a7cPlayer is not online!");

							return true;
						}

					}

					p.sendMessage(Main.prefix + "\u00a7cUsage: /heal [player]");
					return true;
				}

				p.sendMessage("\u00a74You do not have access to that command!");
				return true;

			}
			sender.sendMessage("[KillHim] This is an in-game command!");
			return true;

		}
		return false;

	}

}
