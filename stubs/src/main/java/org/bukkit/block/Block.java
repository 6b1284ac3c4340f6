// Bukkit API stand-in: a block is its own Chest state and inventory.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.Inventory;

public class Block implements Chest, Inventory {
	private final World world;
	private final Location location;

	public Block(World world, Location location) {
		this.world = world;
		this.location = location;
	}

	public Material getType() {
		return world.blocks.getOrDefault(location.toString(), Material.AIR);
	}

	public Block getRelative(BlockFace face) {
		return new Block(world, new Location(location.x + face.x, location.y + face.y, location.z + face.z));
	}

	public Block getState() {
		return this;
	}

	@Override
	public Inventory getInventory() {
		return this;
	}

	@Override
	public String toString() {
		return getType() + " at " + location;
	}
}
