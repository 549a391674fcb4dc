package org.bukkit.entity; // stand-in

import java.util.List;
import org.bukkit.command.CommandSender;

public record Player(List<String> permissions, List<Object> shown) implements CommandSender {
	/**
	 * Only exact listed names count; Bukkit also applies operator status and defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { shown.add(message); }
	public void openInventory(Object inventory) { shown.add(inventory); }
}
