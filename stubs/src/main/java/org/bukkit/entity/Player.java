// Stand-in for the Bukkit API, not the real one: only what KillHim calls.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public interface Player extends CommandSender {

	boolean hasPermission(String node);

	void setHealth(double health);

	void setFoodLevel(int foodLevel);

	void setFireTicks(int fireTicks);

	boolean addPotionEffect(PotionEffect effect);

	World getWorld();

	Location getLocation();
}
