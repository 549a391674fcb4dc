package org.bukkit.event.block; // stand-in

public enum Action { RIGHT_CLICK_BLOCK }
