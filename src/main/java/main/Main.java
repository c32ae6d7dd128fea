/*
 * Binds each of the six command names to its executor on enable and logs the plugin's version,
 * then logs a farewell on disable.
 */
package main;

import commands.Command_burn;
import commands.Command_heal;
import commands.Command_killhim;
import commands.Command_murder;
import commands.Command_poison;
import commands.Command_thunder;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {


		// getCommand returns null for names missing from plugin.yml, so each of these six must be
		// declared there.
		getCommand("thunder").setExecutor(new Command_thunder());
		getCommand("burn").setExecutor(new Command_burn());
		getCommand("poison").setExecutor(new Command_poison());
		getCommand("murder").setExecutor(new Command_murder());
		getCommand("heal").setExecutor(new Command_heal());
		getCommand("killhim").setExecutor(new Command_killhim());
		


		System.out.println("[KillHim] Running Version "
				+ this.getDescription().getVersion() + " Coded by Sample Dev");

	}

	public void onDisable() {

		System.out.println("[KillHim]Thanks for using KillHim!");

	}

	/**
	 * Shared chat prefix read by every command handler; it is built once, when the class loads.
	 */
	public static String prefix = ChatColor.GRAY + "[" + ChatColor.DARK_AQUA +"KillHim"+ChatColor.GRAY+"] ";

}
