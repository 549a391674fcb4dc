package org.bukkit; // stand-in

public class ChatColor {
	/**
	 * Replaces every code char; Bukkit only replaces those before a valid color code.
	 */
	public static String translateAlternateColorCodes(char code, String text) { return text.replace(code, '§'); }
}
