// Bukkit server stand-in, also its one world: runs plugin jars on console lines.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;

import org.bukkit.block.*;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<String, JavaPlugin> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	public final PrintStream out;
	public final Map<String, Material> blocks = new HashMap<>();
	private final Player player;

	public Server(PrintStream out) {
		this.out = out;
		player = new Player(this);
	}

	public static void main(String[] jars) throws Exception {
		Server server = new Server(System.out);
		for (String jar : jars) {
			server.load(new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, Server.class.getClassLoader()));
		}
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			server.run(console.nextLine());
		}
		for (JavaPlugin plugin : server.plugins) {
			plugin.onDisable();
		}
	}

	public void load(ClassLoader loader) throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugin.init(this, (String) description.get("name"));
		for (String command : ((Map<String, Object>) description.getOrDefault("commands", new HashMap<>())).keySet()) {
			commands.put(command, plugin);
		}
		plugins.add(plugin);
		plugin.onEnable();
	}

	public void run(String... lines) {
		for (String line : lines) {
			String[] word = line.trim().split(" +");
			switch (word[0]) {
			case "op":
				player.op = true;
				break;
			case "hold":
				player.itemInHand = new ItemStack(Material.valueOf(word[1]));
				break;
			case "setblock":
				blocks.put(at(word).toString(), Material.valueOf(word[4]));
				break;
			case "click":
				callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, player.itemInHand, new Block(this, at(word)), BlockFace.valueOf(word[4])));
				break;
			case "kill":
				callEvent(new EntityDeathEvent(new Entity(EntityType.valueOf(word[1]), this)));
				break;
			case "interact":
				callEvent(new PlayerInteractEntityEvent(player, new Entity(EntityType.valueOf(word[1]), this)));
				break;
			default:
				String label = word[0].replaceFirst("^/", "");
				if (!label.equals(word[0]) && commands.containsKey(label)) {
					commands.get(label).onCommand(player, new Command(label), label, Arrays.copyOfRange(word, 1, word.length));
				}
			}
		}
	}

	private static Location at(String[] word) {
		return new Location(Integer.parseInt(word[1]), Integer.parseInt(word[2]), Integer.parseInt(word[3]));
	}

	/**
	 * Only prints a line; Bukkit's World.createExplosion makes a real explosion and returns a
	 * boolean.
	 */
	public void createExplosion(Location location, float power) {
		out.println("Explosion of power " + power + " at " + location);
	}

	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored, so null works here; Bukkit requires an enabled plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Runs matching handlers in registration order, ignoring priority, and rethrows failures;
	 * Bukkit sorts handlers by priority and logs a handler's exception.
	 */
	public void callEvent(Event event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getDeclaredMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.setAccessible(true);
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
