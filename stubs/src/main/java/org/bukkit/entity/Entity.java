// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
	private final EntityType type;
	private final Server world;

	public Entity(EntityType type, Server world) {
		this.type = type;
		this.world = world;
	}

	public EntityType getType() {
		return type;
	}

	/**
	 * Fixed at 0 64 0 for every entity, unlike Bukkit.
	 */
	public Location getLocation() {
		return new Location(0, 64, 0);
	}

	public Server getWorld() {
		return world;
	}

	public void remove() {
		world.out.println(type + " removed");
	}
}
