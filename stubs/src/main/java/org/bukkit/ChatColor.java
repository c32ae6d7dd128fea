// Stand-in for the Bukkit API, not the real one: only what KillHim calls.
package org.bukkit;

public enum ChatColor {

	DARK_AQUA('3'), DARK_RED('4'), GRAY('7');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
