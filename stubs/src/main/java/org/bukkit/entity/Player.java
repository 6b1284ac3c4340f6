// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends Entity implements CommandSender {
	public boolean op;
	public ItemStack itemInHand = new ItemStack(Material.AIR);

	public Player(Server world) {
		super(EntityType.PLAYER, world);
	}

	public void sendMessage(String message) {
		getWorld().out.println(message);
	}

	public boolean isOp() {
		return op;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	/**
	 * Only prints; Bukkit's openInventory shows the inventory and returns its view.
	 */
	public void openInventory(Inventory inventory) {
		getWorld().out.println("Opened " + inventory);
	}
}
