/*
 * Exercises the unstable-sheep plugin through the stub server's printed output: which mob deaths
 * explode, how /us answers ops and non-ops, and that shears make a sheep explode on only some
 * interactions.
 */
package fr.belvolix.pluginsBukkit.unstableSheep;

import static org.junit.Assert.*;

import java.io.*;
import java.util.Collections;

import org.bukkit.Server;
import org.junit.*;

public class UnstableSheepTest {
	private static final String EXPLOSION = "Explosion of power 4.0 at 0 64 0\n";
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Server server = new Server(new PrintStream(out, true));

	@Before
	public void start() throws Exception {
		// Deleting the saved file makes each test start from the bundled defaults instead of
		// settings saved by an earlier test.
		new File("plugins/UnstableSheep/config.yml").delete();
		server.load(getClass().getClassLoader());
	}

	/**
	 * Clears earlier output so the returned text holds only what these lines printed.
	 */
	private String run(String... lines) {
		out.reset();
		server.run(lines);
		return out.toString();
	}

	@Test
	public void mobsExplodeOnDeathAsSavedByCommand() {
		// By default a sheep death explodes and a cow death does not.
		assertEquals(EXPLOSION, run("kill SHEEP", "kill COW"));
		run("op", "/us COW enable", "/us snowman enable", "/us reload");
		assertEquals(EXPLOSION + EXPLOSION, run("kill COW", "kill SNOWMAN"));
		run("/us cow disable");
		server.registerEvents(new PigDeath(true, "2.5"), null);
		server.registerEvents(new PigDeath(false, "9"), null);
		// With cow disabled through its lowercase name and two PigDeath listeners added, these two
		// kills must print exactly one explosion, of power 2.5.
		assertEquals("Explosion of power 2.5 at 0 64 0\n", run("kill COW", "kill PIG"));
	}

	@Test
	public void onlyOpsGetAnswers() {
		assertTrue(run("/us").contains("permisisons"));
		String usage = run("op", "/us");
		assertTrue(usage.contains("Usages:"));
		assertEquals(usage, run("/us pig"));
		assertTrue(run("/us dragon enable").contains("mob name incorrect"));
		assertTrue(run("/us pig explode").contains("use enable or disable"));
	}

	@Test
	public void shearsCutTheRedWireSometimes() {
		String[] hundred = Collections.nCopies(100, "interact SHEEP").toArray(new String[0]);
		String cut = "SHEEP removed\n\u00a7cOh no ! You have cut the red wire !!\n" + EXPLOSION;
		String said = run("hold SHEARS") + run(hundred);
		// Removing every whole cut sequence must leave nothing, so holding shears prints nothing
		// by itself and the interactions print only whole sequences.
		assertEquals("", said.replace(cut, ""));
		// Since the output is whole sequences only, this means between 1 and 99 of the hundred
		// interactions cut the wire.
		assertTrue(said.length() > 0 && said.length() < 100 * cut.length());
		assertEquals("", run("hold BOOK") + run(hundred));
	}
}
