// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private Server server;
	private String name;
	private FileConfiguration config;

	/**
	 * Not in Bukkit; the stub server calls it first.
	 */
	public void init(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	public Server getServer() {
		return server;
	}

	public Logger getLogger() {
		return Logger.getLogger(name);
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration(new File("plugins/" + name + "/config.yml"), getClass().getResourceAsStream("/config.yml"));
	}

	public void saveConfig() {
		getConfig().save();
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public static class FileConfiguration {
		private final File file;
		private final Map<String, Object> defaults;
		private Map<String, Object> values = new LinkedHashMap<>();

		public FileConfiguration(File file, InputStream bundled) {
			this.file = file;
			defaults = new Yaml().load(bundled);
			try {
				if (file.exists()) {
					values = new Yaml().load(new String(Files.readAllBytes(file.toPath())));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}

		/**
		 * Reads only loaded or set values; Bukkit falls back to defaults for a missing path.
		 */
		public Object get(String path) {
			Object node = values;
			for (String key : path.split("\\.")) {
				node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
			}
			return node;
		}

		public boolean getBoolean(String path) {
			return Boolean.TRUE.equals(get(path));
		}

		public int getInt(String path) {
			Object value = get(path);
			return value instanceof Number ? ((Number) value).intValue() : 0;
		}

		public void set(String path, Object value) {
			String[] keys = path.split("\\.");
			Map<String, Object> node = values;
			for (int i = 0; i < keys.length - 1; i++) {
				node = (Map<String, Object>) node.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
			}
			node.put(keys[keys.length - 1], value);
		}

		public FileConfiguration options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			if (copy) {
				// Copies top-level keys only, so defaults nested under an existing key are not
				// merged, unlike Bukkit.
				defaults.forEach(values::putIfAbsent);
			}
		}

		public void save() {
			file.getParentFile().mkdirs();
			try {
				Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
