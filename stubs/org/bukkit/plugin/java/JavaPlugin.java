package org.bukkit.plugin.java; // stand-in

import java.io.*;
import java.nio.file.*;
import java.util.Map;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public Path configFile = Path.of("plugins", getClass().getSimpleName(), "config.yml");
	private Map<String, String> config;
	public interface Config { String getString(String key); }
	public void onEnable() {}
	public void onDisable() {}
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public void registerEvents(Object listener, Object plugin) {}
	public Command getCommand(String name) { return new Command(); }
	public Config getConfig() { return config::get; }
	/**
	 * Does nothing; Bukkit writes the config to disk.
	 */
	public void saveConfig() {}
	public void saveDefaultConfig() { load(Files.notExists(configFile)); }
	/**
	 * Throws on read errors, where Bukkit logs them and keeps the bundled defaults.
	 */
	public void reloadConfig() { load(false); }
	private void load(boolean copyDefault) {
		try {
			if (copyDefault) { Files.createDirectories(configFile.getParent()); Files.copy(getClass().getResourceAsStream("/config.yml"), configFile); }
			config = new Yaml().load(Files.readString(configFile));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
