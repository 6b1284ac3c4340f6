// Bukkit API stand-in.
package org.bukkit;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

public class World {
	public final PrintStream out;
	public final Map<String, Material> blocks = new HashMap<>();

	public World(PrintStream out) {
		this.out = out;
	}

	public void createExplosion(Location location, float power) {
		out.println("Explosion of power " + power + " at " + location);
	}
}
