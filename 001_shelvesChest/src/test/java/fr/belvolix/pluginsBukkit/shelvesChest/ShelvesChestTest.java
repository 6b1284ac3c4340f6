/*
 * Checks that using a book on a bookshelf's north face opens the chest one block south (z 0 to 1),
 * and that other clicks, and a click that another listener denies, print nothing.
 */
package fr.belvolix.pluginsBukkit.shelvesChest;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Test;

public class ShelvesChestTest {
	@Test
	public void bookOnTheShelfOpensTheChestBehindItUnlessDenied() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Server server = new Server(new PrintStream(out, true));
		server.load(getClass().getClassLoader());
		server.run("setblock 0 64 0 BOOKSHELF", "setblock 0 64 1 CHEST", "hold BOOK", "click 0 64 0 NORTH");
		assertEquals("Opened CHEST at 0 64 1\n", out.toString());
		// The output is never reset, so these clicks must add nothing: the south face has air
		// behind it, the chest itself is not a shelf, and shears are not a book.
		server.run("click 0 64 0 SOUTH", "click 0 64 1 NORTH", "hold SHEARS", "click 0 64 0 NORTH", "hold BOOK");
		server.registerEvents(new Listener() {
			@EventHandler
			public void denyAfterShelvesChest(PlayerInteractEvent event) {
				event.setUseInteractedBlock(Event.Result.DENY);
			}
		}, null);
		server.run("click 0 64 0 NORTH");
		assertEquals("Opened CHEST at 0 64 1\n", out.toString());
	}
}
