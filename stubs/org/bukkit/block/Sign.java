package org.bukkit.block; // stand-in

import java.util.List;

public record Sign(List<String> lines) {
	/**
	 * Missing lines read as empty; Bukkit signs always hold four lines.
	 */
	public String getLine(int index) { return index < lines.size() ? lines.get(index) : ""; }
	public void update(boolean force) {}
}
