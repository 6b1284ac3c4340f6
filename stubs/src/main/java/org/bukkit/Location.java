// Bukkit API stand-in.
package org.bukkit;

public class Location {
	public final int x, y, z;

	public Location(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Gives "x y z"; Bukkit's toString also names the world.
	 */
	public String toString() {
		return x + " " + y + " " + z;
	}
}
