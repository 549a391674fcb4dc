package org.bukkit.command; // stand-in

public class Command {
	/**
	 * Ignores the executor; Bukkit keeps it for dispatch.
	 */
	public void setExecutor(CommandExecutor executor) {}
}
