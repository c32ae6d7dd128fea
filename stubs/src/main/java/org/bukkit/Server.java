// Stand-in for the Bukkit API, not the real one: only what KillHim calls.
package org.bukkit;

import org.bukkit.entity.Player;

public interface Server {

	// The player online under that name, or null
	Player getPlayer(String name);
}
