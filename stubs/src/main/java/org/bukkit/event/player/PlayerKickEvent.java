package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

// Bukkit API stand-in.
public class PlayerKickEvent {
	private final CommandSender player;
	private final String reason;

	public PlayerKickEvent(CommandSender player, String reason) {
		this.player = player;
		this.reason = reason;
	}

	/**
	 * Returns a CommandSender here, where Bukkit returns a Player.
	 */
	public CommandSender getPlayer() {
		return player;
	}

	public String getReason() {
		return reason;
	}
}
