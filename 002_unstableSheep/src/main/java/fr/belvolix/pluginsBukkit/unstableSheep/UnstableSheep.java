package fr.belvolix.pluginsBukkit.unstableSheep;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class UnstableSheep extends JavaPlugin {
	
	/**
	 * Utility method to search arrays
	 * @param text text to find in this array
	 * @param list inputted list string
	 * @return true if the string is in the list, false otherwise
	 */
	private boolean isIn(String text, String[] list) {
		for(int i = 0; i < list.length; i++) {
			if(text.equalsIgnoreCase(list[i])) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * List of possible mobs.
	 */
	private String[] mobList = new String[]{"sheep", "pig", "cow", "chicken", "squid",
			                "iron_golem", "villager", "ocelot", "mushroom_cow", "wolf", 
			                "snowman", "zombie", "skeleton", "blaze", "enderman", "spider",
			                "cave_spider", "slime", "magma_cube", "ghast", "giant", "silverfish",
			                "pig_zombie", "player"};
	/**
	 * onEnable method, loads the config and registers the death listener when the plugin is enabled
	 */
    public void onEnable(){
        this.getLogger().info("Unstable Sheeps enabled, beware !");
        // Values from the bundled default config fill any keys the file lacks, and saving writes
        // them out. The death listener and commands then find every key they read.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
        this.getServer().getPluginManager().registerEvents(new SheepDeath(this), this);
    }
    /**
     * Sets commands for the plugin
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
    	// Other senders get the permission message. Returning true keeps Bukkit from also printing
    	// the plugin.yml usage.
    	if(cmd.getName().equalsIgnoreCase("us") && (sender.isOp())) {
    		// reload the config
    		if((args.length >= 1 && args[0]!= null && args[0].equalsIgnoreCase("reload"))){
    			this.reloadConfig();
    			sender.sendMessage("Unstable Sheep config reloaded !");
    			return true;
    		}
    		// args to change a mob parameter 
    		else if(args.length >= 2 && args[1] != null) {
    			if(isIn(args[0], mobList)) {
    				// The name is lowercased so the key matches the path the death listener builds
    				// from the entity type. isIn accepts any case.
    				String mob = args[0].toLowerCase();
    				if(args[1].equalsIgnoreCase("enable")){
    					getConfig().set("mobs."+mob+".explode", true);
    					// Saving writes the change to the file, and reloading re-reads it, so the
    					// file and in-memory config agree.
    					this.saveConfig();
    					this.reloadConfig();
    					sender.sendMessage(ChatColor.DARK_GREEN+mob+" explosion enabled");
    					return true;
    				}
    				else  if(args[1].equalsIgnoreCase("disable")) {
    					getConfig().set("mobs."+mob+".explode", false);
    					this.saveConfig();
    					this.reloadConfig();
    					sender.sendMessage(ChatColor.DARK_RED+mob+" explosion disabled");
    					return true;
    				}
    				else {
    					sender.sendMessage(ChatColor.RED+"Invalid argument, use enable or disable");
    					return true;
    				}
    			}
    			else{
    				sender.sendMessage(ChatColor.RED+"Invalid argument, mob name incorrect !");
    				return true;
    			}
    		}
    		else {
    			sender.sendMessage(ChatColor.UNDERLINE+"Usages:");
    			sender.sendMessage(ChatColor.DARK_AQUA+"/us "+ChatColor.WHITE+"| display this help");
    			sender.sendMessage(ChatColor.DARK_AQUA+"/us <mob> <enable/disable>"+ChatColor.WHITE+" | enable or disable a mob explosion");
    			return true;
    		}
    	}
    	else {
    		sender.sendMessage(ChatColor.RED+"You don't have the permisisons to use that command");
    		return true;
    	}
    }
    /**
     * onDisable method to disable the plugin. Only logs a message.
     */
    public void onDisable(){
        this.getLogger().info("Unstable Sheeps disabled, you're safe now !");
    }
}
