/*
 * Listens for kicks whose reason contains "Flying is not enabled" and, unless the kicked player
 * has flynotifier.bypass, broadcasts a configured notice to holders of flynotifier.receive and
 * logs a warning. The kick handler reads whichever config object is current, which a reload
 * command can replace from config.yml.
 */
package com.weldelor.flynotifier;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.plugin.java.JavaPlugin;

@SuppressWarnings("unused")
public class FlyNotifier extends JavaPlugin implements Listener{

	FileConfiguration config;
	File cFile;

	public void onEnable()
	{
		this.config = this.getConfig();
	    // Copying defaults and then saving writes any missing default keys into the data folder's
	    // config file.
	    this.getConfig().options().copyDefaults(true);                             
	    this.saveConfig();
	    // Points at the file saveConfig writes, so a reload reads the saved values.
	    cFile = new File(this.getDataFolder(), "config.yml");
	     
	    Bukkit.getPluginManager().registerEvents(this, this);

	  }

	@EventHandler
	public void onPlayerKick(PlayerKickEvent e)
	{
		if(e.getReason().contains("Flying is not enabled"))
		{
			if(!e.getPlayer().hasPermission("flynotifier.bypass"))
			{
				// For example, NotifiedPlayerColor "c" gives red, producing prefix, space, red
				// player name, space, message.
				Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', config.getString("NotifyPrefix")) + " " + ChatColor.getByChar(config.getString("NotifiedPlayerColor")) + e.getPlayer().getName() + " " + ChatColor.translateAlternateColorCodes('&', config.getString("NotifyMessage")), "flynotifier.receive");
				Bukkit.getLogger().warning(e.getPlayer().getName() + " just got kicked for flying!");
			}
		}		
	}
	
    public boolean onCommand(CommandSender sender, Command cmd,  String commandLabel, String[] args) 
    {
	    	// Any other command name, or a sender without flynotifier.reload, gets the denial
	    	// message below.
	    	if(cmd.getName().equalsIgnoreCase("flynotifierreload") && sender.hasPermission("flynotifier.reload"))			       	
	    	{
	    		this.config = YamlConfiguration.loadConfiguration(cFile);
	    		sender.sendMessage(ChatColor.GREEN + "You succesfully reloaded the " + ChatColor.YELLOW + "FlyNotifier" + ChatColor.GREEN + " config!");
	    		return true;
	    	}
	    	sender.sendMessage(ChatColor.RED + "You do not have the permission to reload the " + ChatColor.YELLOW + "FlyNotifier" + ChatColor.RED + " config!");
		// Returning true even on denial stops Bukkit from printing the command's usage text.
		return true;
    }
	
	
}
