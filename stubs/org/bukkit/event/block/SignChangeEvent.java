package org.bukkit.event.block; // stand-in

import org.bukkit.block.*;
import org.bukkit.entity.Player;

public record SignChangeEvent(Block getBlock, Player getPlayer) {
	public String getLine(int index) { return ((Sign) getBlock.getState()).getLine(index); }
	/**
	 * Writes straight into the sign; Bukkit keeps lines in the event until it completes.
	 */
	public void setLine(int index, String line) { ((Sign) getBlock.getState()).lines().set(index, line); }
}
