package org.bukkit.command;

import java.util.*;

// Bukkit API stand-in.
public class CommandSender {
	private final List<String> nameAndPermissions;

	public CommandSender(String player) {
		// Unlike Bukkit, senders come from "name=perm,perm" text here.
		nameAndPermissions = Arrays.asList(player.split("[=,]"));
	}

	public String getName() {
		return nameAndPermissions.get(0);
	}

	public boolean hasPermission(String permission) {
		return nameAndPermissions.lastIndexOf(permission) > 0;
	}

	public void sendMessage(String message) {
		System.out.println("to " + getName() + ": " + message);
	}
}
