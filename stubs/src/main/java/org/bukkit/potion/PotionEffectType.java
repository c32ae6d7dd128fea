// Stand-in for the Bukkit API, not the real one: only what KillHim calls.
package org.bukkit.potion;

public enum PotionEffectType {

	BLINDNESS, HUNGER, WEAKNESS, WITHER
}
