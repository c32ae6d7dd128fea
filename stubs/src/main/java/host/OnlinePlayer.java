// Stand-in for the Minecraft server, not the real one: a player online and its state.
package host;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;

public class OnlinePlayer extends Sender implements Player {

	private final Set<String> permissions;
	private final World world;
	private final Location location;
	private double health = 20;
	private int foodLevel = 20;
	private int fireTicks;
	private final List<PotionEffect> effects = new ArrayList<PotionEffect>();

	public OnlinePlayer(String name, Set<String> permissions, World world, Location location) {
		super(name);
		this.permissions = permissions;
		this.world = world;
		this.location = location;
	}

	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}

	/**
	 * Keeps any value, unlike Bukkit, which throws for health below zero or above the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void setFireTicks(int fireTicks) {
		this.fireTicks = fireTicks;
	}

	public boolean addPotionEffect(PotionEffect effect) {
		return effects.add(effect);
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return location;
	}

	@Override
	public String toString() {
		return "health " + health + ", food level " + foodLevel + ", fire ticks " + fireTicks
				+ ", potion effects " + effects;
	}
}
