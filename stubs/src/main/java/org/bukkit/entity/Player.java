// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player extends Entity implements CommandSender {
	public boolean op;
	public ItemStack itemInHand = new ItemStack(Material.AIR);

	public Player(World world) {
		super(EntityType.PLAYER, world);
	}

	@Override
	public void sendMessage(String message) {
		getWorld().out.println(message);
	}

	@Override
	public boolean isOp() {
		return op;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void openInventory(Inventory inventory) {
		getWorld().out.println("Opened " + inventory);
	}
}
