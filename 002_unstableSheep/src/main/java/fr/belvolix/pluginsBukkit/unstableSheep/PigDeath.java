/*
 * Bukkit listener that makes a dying pig explode where it stood, when the flag given at
 * construction is on, using a power parsed from a string.
 */
package fr.belvolix.pluginsBukkit.unstableSheep;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class PigDeath implements Listener {

	private float radius;
	private boolean exppig;

	public PigDeath(boolean exp, String rad) {
		// Non-numeric text throws NumberFormatException here, so a bad setting fails at
		// construction.
		this.radius = Float.parseFloat(rad);
		exppig = exp;
	}

	@EventHandler
	public void onEntityDeath(EntityDeathEvent event) {
		Entity entity = event.getEntity();
		if (entity.getType().equals(EntityType.PIG) && exppig) {
			Location loc = entity.getLocation();
			// The parsed value is passed as explosion power.
			entity.getWorld().createExplosion(loc, radius);
		}
	}
}
