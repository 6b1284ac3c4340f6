// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public interface Chest extends Inventory {
	/**
	 * Returns the chest itself rather than a separate inventory object.
	 */
	default Inventory getInventory() {
		return this;
	}
}
