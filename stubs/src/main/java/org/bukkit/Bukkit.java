/*
 * Unlike Bukkit, this stub keeps only the last registered listener and runs the server itself:
 * main reads stdin lines as kicks or commands.
 */
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Bukkit API and server stand-in; main is the start.
public class Bukkit {
	private static Listener listener;

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		Bukkit.listener = listener;
	}

	public static void broadcast(String message, String permission) {
		System.out.println("to " + permission + ": " + message);
	}

	public static Logger getLogger() {
		return Logger.getGlobal();
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ", 3);
			String command = words[1].substring(1);
			if (words[0].equals("kick")) {
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class))
						method.invoke(listener, new PlayerKickEvent(new CommandSender(words[1]), words[2]));
			} else if (((Map<?, ?>) description.get("commands")).containsKey(command))
				plugin.onCommand(new CommandSender(words[0]), new Command(command), command, new String[0]);
		}
	}
}
