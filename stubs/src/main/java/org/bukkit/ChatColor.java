package org.bukkit;

// Bukkit API stand-in.
public class ChatColor {
	public static final ChatColor GREEN = new ChatColor("a"), YELLOW = new ChatColor("e"), RED = new ChatColor("c");
	private final String code;

	private ChatColor(String code) {
		this.code = code;
	}

	public static ChatColor getByChar(String code) {
		return code.matches("[0-9a-fk-or]") ? new ChatColor(code) : null;
	}

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Unlike Bukkit, uppercase codes after the character stay untranslated here.
		return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "\u00a7");
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
