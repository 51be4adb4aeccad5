/*
 * Broadcasts a configurable notice when a player is kicked with a reason mentioning that flying is
 * not enabled, unless the player holds the bypass permission, and logs a warning. The kick handler
 * reads the shared config field, which onEnable fills and the reload command replaces with a fresh
 * load of config.yml from the data folder.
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

public class FlyNotifier extends JavaPlugin implements Listener {
	
	private FileConfiguration config;
	private File cFile;

	@Override
	public void onEnable() {
		config = getConfig();
		saveDefaultConfig();
		
		cFile = new File(getDataFolder(), "config.yml");
		
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onPlayerKick(PlayerKickEvent e) {
		if(e.getReason().contains("Flying is not enabled")) {
			if(!e.getPlayer().hasPermission("flynotifier.bypass")) {
				// Replaces %PLAYER% with the kicked player's name and turns & color codes into
				// formatting; only players with flynotifier.receive get the line.
				Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', config.getString("NotifyMessage").replace("%PLAYER%", e.getPlayer().getName())), "flynotifier.receive");
				Bukkit.getLogger().warning(e.getPlayer().getName() + " just got kicked for flying!");
			}
		}
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("flynotifierreload")) {
			if(sender.hasPermission("flynotifier.reload")) {
				// Replaces the field the kick handler reads, so the next kick uses the new
				// message.
				config = YamlConfiguration.loadConfiguration(cFile);
				
				sender.sendMessage(ChatColor.GREEN + "You succesfully reloaded the " + ChatColor.YELLOW + "FlyNotifier" + ChatColor.GREEN + " config!");
				return true;
			}
		}
		sender.sendMessage(ChatColor.RED + "You do not have the permission to reload the " + ChatColor.YELLOW + "FlyNotifier" + ChatColor.RED + " config!");
		
		return true;
	}
}
