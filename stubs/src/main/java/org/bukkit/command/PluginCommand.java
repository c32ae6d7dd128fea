// Stand-in for the Bukkit API, not the real one: only what KillHim calls.
package org.bukkit.command;

public class PluginCommand extends Command {

	private final String usage;
	private CommandExecutor executor;

	public PluginCommand(String name, String usage) {
		super(name);
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	// As the server does: a command that its executor answers with false gets its usage line
	public void execute(CommandSender sender, String label, String[] args) {
		// Skips Bukkit's permission check.
		if (!executor.onCommand(sender, this, label, args) && usage != null) {
			sender.sendMessage(usage.replace("<command>", label));
		}
	}
}
