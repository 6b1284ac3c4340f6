package fr.belvolix.pluginsBukkit.shelvesChest;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.*;

public class ShelvesChestTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Server server = new Server(new PrintStream(out, true));

	@Before
	public void start() throws Exception {
		server.load(getClass().getClassLoader());
		server.run("setblock 0 64 0 BOOKSHELF", "setblock 0 64 1 CHEST", "hold BOOK");
	}

	@Test
	public void bookOnTheFaceOppositeTheChestOpensIt() {
		server.run("click 0 64 0 NORTH");
		assertEquals("Opened CHEST at 0 64 1\n", out.toString());
	}

	@Test
	public void otherFaceOtherItemOrTheChestItselfOpensNothing() {
		server.run("click 0 64 0 SOUTH", "click 0 64 1 NORTH", "hold SHEARS", "click 0 64 0 NORTH");
		assertEquals("", out.toString());
	}

	@Test
	public void chestDeniedByAnotherPluginStaysShut() {
		server.getPluginManager().registerEvents(new Listener() {
			@EventHandler
			public void denyChest(PlayerInteractEvent event) {
				if (event.getClickedBlock().getType() == Material.CHEST) {
					event.setUseInteractedBlock(Event.Result.DENY);
				}
			}
		}, null);
		server.run("click 0 64 0 NORTH");
		assertEquals("", out.toString());
	}
}
