/*
 * Opens the chest behind a bookshelf when a player right-clicks the shelf while holding a book.
 * The face that was clicked decides which neighbour counts as behind. A copy of the interaction,
 * aimed at that chest, is fired first so that other listeners can refuse it.
 */
package fr.belvolix.pluginsBukkit.shelvesChest;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class ShelvesListener implements Listener {
	
	private ShelvesChest plugin;
	
	public ShelvesListener(ShelvesChest shelvesChest) {
		plugin =shelvesChest ;
	}

	@EventHandler
	public void onShelvesInteract(PlayerInteractEvent ev) {
        // Skip clicks that another listener has already denied, so a protected shelf stays closed.
        if(ev.useInteractedBlock() == Event.Result.DENY) {
        	return;
        }
        if(ev.getAction() == Action.RIGHT_CLICK_BLOCK && ev.getClickedBlock().getType()== Material.BOOKSHELF && ev.getPlayer().getItemInHand().getType() == Material.BOOK  ) { 
        	// The block on the far side of the bookshelf, seen from the clicked face
        	Block blockBehind = ev.getClickedBlock().getRelative(ev.getBlockFace().getOppositeFace());
        	if(blockBehind.getType() == Material.CHEST) {
        		// Let other plugins decide whether this player may use the chest itself
        		PlayerInteractEvent chestAccess = new PlayerInteractEvent(ev.getPlayer(), Action.RIGHT_CLICK_BLOCK, ev.getPlayer().getItemInHand(), blockBehind, ev.getBlockFace());
        		plugin.getServer().getPluginManager().callEvent(chestAccess);
        		// This is read after callEvent returns because listeners set the result during
        		// that call.
        		if(chestAccess.useInteractedBlock() == Event.Result.DENY) {
        			return;
        		}
        		// The cast holds because the block type was checked as a chest just above.
        		Chest chest = (Chest) blockBehind.getState();
        		ev.getPlayer().openInventory(chest.getInventory());
        	}
        }
	}
	
	

}
