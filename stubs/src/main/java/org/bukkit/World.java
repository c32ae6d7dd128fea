// Stand-in for the Bukkit API, not the real one: only what KillHim calls.
package org.bukkit;

import org.bukkit.entity.LightningStrike;

public interface World {

	LightningStrike strikeLightning(Location location);
}
