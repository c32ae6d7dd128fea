/*
 * Applies four potion effects (blindness, wither, hunger and weakness) to one named online player
 * for an in-game sender holding kh.poison. Unlike the other handlers, success sends the sender no
 * message, and both the success and bad-count paths reach the shared return true at the end of the
 * command branch.
 */
package commands;

import main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Command_poison implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		Player p = null;
		if (sender instanceof Player) {

			p = (Player) sender;

		}

		// Check if command exists
		if (cmd.getName().equalsIgnoreCase("poison")) {

			if (p == null) {
				sender.sendMessage("[KillHim] This is an in-game command!");
				return true;
			}

			if (p.hasPermission("kh.poison")) {

				if (args.length == 0) {
					p.sendMessage(Main.prefix + ChatColor.DARK_RED
							+ "Usage: /poison <player>");
					return true;
				}

				if (args.length == 1) {

					Player target = Bukkit.getServer().getPlayer(args[0]);

					try {

						// Each effect lasts 600 ticks, 30 seconds at 20 ticks per second; the
						// amplifier counts from zero, so 1 is level II and 2 is level III.
						PotionEffect blindness = new PotionEffect(
								PotionEffectType.BLINDNESS, 600, 1);
						// If getPlayer returned null, this first call throws, so no effect is
						// applied and the catch below reports the player offline.
						target.addPotionEffect(blindness);

						PotionEffect wither = new PotionEffect(
								PotionEffectType.WITHER, 600, 2);
						target.addPotionEffect(wither);
						
						PotionEffect hunger = new PotionEffect(
								PotionEffectType.HUNGER, 600, 2);
						target.addPotionEffect(hunger);
						
						PotionEffect weakness = new PotionEffect(
								PotionEffectType.WEAKNESS, 600, 1);
						target.addPotionEffect(weakness);

					} catch (NullPointerException n) {
						p.sendMessage(Main.prefix + ChatColor.DARK_RED
								+ "Player is not online!");
						return true;
					}

				}

				else {
					p.sendMessage(Main.prefix + ChatColor.DARK_RED
							+ "Usage: /poison <player>");
				}

			} else {
				p.sendMessage(Main.prefix + ChatColor.DARK_RED
						+ "You do not have access to that command!");
				return true;
			}
			return true;
		}
		return false;
	}

}
