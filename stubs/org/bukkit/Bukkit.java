package org.bukkit; // stand-in

import java.util.Arrays;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Bukkit {
	public static CommandSender getConsoleSender() { return System.out::println; }
	/**
	 * Accepts any size; Bukkit requires a multiple of 9.
	 */
	public static Inventory createInventory(Object owner, int size) { return new Inventory(Arrays.asList(new ItemStack[size])); }
}
