// Stand-in for the Bukkit API, not the real one: only what KillHim calls.
package org.bukkit.entity;

import org.bukkit.Location;

public interface LightningStrike {

	Location getLocation();
}
