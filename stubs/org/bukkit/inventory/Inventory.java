package org.bukkit.inventory; // stand-in

import java.util.List;

public record Inventory(List<ItemStack> items) {
	public int getSize() { return items.size(); }
	public void setItem(int slot, ItemStack item) { items.set(slot, item); }
}
