// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	private final EntityType type;
	private final World world;
	private final Location location = new Location(0, 64, 0);

	public Entity(EntityType type, World world) {
		this.type = type;
		this.world = world;
	}

	public EntityType getType() {
		return type;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return world;
	}

	public void remove() {
		world.out.println(type + " removed");
	}
}
