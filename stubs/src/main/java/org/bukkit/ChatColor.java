// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN, DARK_AQUA, DARK_RED, RED, WHITE, UNDERLINE;

	public String toString() {
		return "\u00a7" + "234cfn".charAt(ordinal());
	}
}
