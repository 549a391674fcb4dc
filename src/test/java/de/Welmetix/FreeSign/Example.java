/*
 * Runs one scripted round against the stub server: a player with comma-separated permissions
 * writes a sign, right-clicks it, then runs the freesign command. The result joins the block's
 * final state with everything shown to the player.
 */
package de.Welmetix.FreeSign; // plays the Minecraft server

import java.util.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;

public class Example {
	public static String play(FreeSign plugin, String permissions, String... lines) {
		// An empty permission string splits into one empty name, so that player holds no real
		// permission.
		Player player = new Player(Arrays.asList(permissions.split(",")), new ArrayList<>());
		Block block = new Block(new Sign(Arrays.asList(lines)));
		plugin.onSignCreate(new SignChangeEvent(block, player));
		plugin.onInteract(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block));
		plugin.onCommand(player, null, "freesign", new String[0]);
		return block.getState() + " " + player.shown();
	}

	public static void main(String[] args) {
		FreeSign plugin = new FreeSign();
		plugin.onEnable();
		System.out.println(play(plugin, args[0], Arrays.copyOfRange(args, 1, args.length)));
		plugin.onDisable();
	}
}
