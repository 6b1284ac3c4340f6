// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.*;

public class Block implements Chest {
	private final Server world;
	private final Location location;

	public Block(Server world, Location location) {
		this.world = world;
		this.location = location;
	}

	public Material getType() {
		return world.blocks.getOrDefault(location.toString(), Material.AIR);
	}

	public Block getRelative(BlockFace face) {
		return new Block(world, new Location(location.x + face.x, location.y + face.y, location.z + face.z));
	}

	/**
	 * Returns itself; Bukkit returns a separate BlockState snapshot instead.
	 */
	public Block getState() {
		return this;
	}

	public String toString() {
		return getType() + " at " + location;
	}
}
