/*
 * Plugin entry point: when enabled it logs a message and registers a single listener that is
 * handed this plugin instance.
 */
package fr.belvolix.pluginsBukkit.shelvesChest;

import org.bukkit.plugin.java.JavaPlugin;

public class ShelvesChest extends JavaPlugin {
	
	public void onEnable(){
		this.getLogger().info("ShelvesChest enabled !");
		// The listener keeps this plugin to reach the server's plugin manager.
		getServer().getPluginManager().registerEvents(new ShelvesListener(this), this);
		
	}
	public void onDisable(){
		this.getLogger().info("ShelvesChest disabled !");
	}
	
}
