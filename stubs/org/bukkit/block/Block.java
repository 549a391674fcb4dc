package org.bukkit.block; // stand-in

import org.bukkit.Material;

public class Block {
	private Object state;
	public Block(Object state) { this.state = state; }
	public Object getState() { return state; }
	/**
	 * Stores the Material as the state; Bukkit's getState always returns a BlockState.
	 */
	public void setType(Material type) { state = type; }
}
