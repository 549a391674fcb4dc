package org.bukkit; // stand-in

/**
 * Only AIR exists here, unlike Bukkit.
 */
public enum Material { AIR }
