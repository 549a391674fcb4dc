package org.bukkit.inventory; // stand-in

public record ItemStack(int type, int amount) {}
