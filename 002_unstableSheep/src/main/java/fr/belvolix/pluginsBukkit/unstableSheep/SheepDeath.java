/*
 * Makes mobs explode according to the plugin's config. On each death, the entity type in lower
 * case picks the mobs.<type>.explode flag and mobs.<type>.power strength. Shearing a sheep may
 * blow it up, with the mobs.sheep.chance setting deciding how often.
 */
package fr.belvolix.pluginsBukkit.unstableSheep;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class SheepDeath implements Listener {

	private UnstableSheep plugin;
	
	public SheepDeath(UnstableSheep plug) {
		this.plugin=plug;
	}
	
	@EventHandler
	public void onEntityDeath(EntityDeathEvent event) {
		Entity entity = event.getEntity();
		EntityType type = entity.getType();
		// A dead sheep gives mobs.sheep.explode; an unset key with no default reads as false and
		// nothing happens.
		String path="mobs."+type.toString().toLowerCase()+".explode";
		boolean explosible = plugin.getConfig().getBoolean(path);
		if(explosible) {
			Location loc = entity.getLocation();
			String expath="mobs."+type.toString().toLowerCase()+".power";
			
			// Appending F makes a float literal such as 4F, which Float.parseFloat reads as 4.0.
			entity.getWorld().createExplosion(loc, Float.parseFloat(plugin.getConfig().get(expath)+"F"));
		}
	}
	
	@EventHandler
	public void onRedWireCut(PlayerInteractEntityEvent ev) {
		if(ev.getRightClicked().getType()==EntityType.SHEEP && ev.getPlayer().getItemInHand().getType()==Material.SHEARS) {
			
			int chance = plugin.getConfig().getInt("mobs.sheep.chance");
			
			Random generator = new Random();
			// nextInt(101) yields 0 to 100, so chance 10 triggers on the eleven values 0 to 10.
			int prob = generator.nextInt(101);
			
			if(prob<=chance) {
				ev.getRightClicked().remove();
				ev.getPlayer().sendMessage(ChatColor.RED+"Oh no ! You have cut the red wire !!");
				ev.getRightClicked().getWorld().createExplosion(ev.getRightClicked().getLocation(), Float.parseFloat(plugin.getConfig().get("mobs.sheep.power")+"F"));
			}
		}
	}
	
}
