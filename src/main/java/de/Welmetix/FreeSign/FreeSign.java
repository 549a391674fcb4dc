/*
 * Turns signs whose first line reads "[Free]" into free-item signs: creating one needs a
 * permission and a non-empty second line, and the first line is then replaced by the configured
 * SignText. Right-clicking a sign whose first line matches SignText parses its second line as a
 * numeric item id and opens an inventory filled with that item. Player feedback comes from config
 * keys with & colour codes, and the FreeSign command reloads the config.
 */
package de.Welmetix.FreeSign;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class FreeSign extends JavaPlugin implements Listener, CommandExecutor{
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("========================================");
		Bukkit.getConsoleSender().sendMessage("FreeSign wurde deaktiviert");
		Bukkit.getConsoleSender().sendMessage("========================================");
		Bukkit.getConsoleSender().sendMessage("");
	}
	
	@Override 
	public void onEnable() {
		// Runs before the listener is registered, so the handlers' getConfig lookups find the
		// default file's keys.
		loadConfig();
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("========================================");
		Bukkit.getConsoleSender().sendMessage("FreeSign wurde aktiviert");
		Bukkit.getConsoleSender().sendMessage("========================================");
		Bukkit.getConsoleSender().sendMessage("");
		getServer().getPluginManager().registerEvents(this, this);
		getCommand("FreeSign").setExecutor(this);
	}

	public void reload() {
		this.reloadConfig();
	}
	
	private void loadConfig() {
		this.saveDefaultConfig();
		this.saveConfig();
	}
	

	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player)sender;
			// Only players trigger a reload; other senders get nothing, yet true is returned, so
			// no usage text appears.
			this.reload();
			p.sendMessage("§cConfig reloaded");
	} 
		return true;
}
	
	
	@EventHandler
	public void onSignCreate(SignChangeEvent evt) {
		
		Player p = evt.getPlayer();
		
		
		// The match ignores case, and any other sign passes through unchanged.
		if(evt.getLine(0).equalsIgnoreCase("[Free]")) {
			if(!p.hasPermission("FreeSign.create")) {
				String NoPerms = getConfig().getString("NoPerms");
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', NoPerms));
				// Setting the block to air removes the sign entirely rather than leaving it blank.
				evt.getBlock().setType(Material.AIR);
				return;
			}
			
			
		// Only emptiness is checked, so text like "abc" is accepted here and is reported as
		// WrongID later, on click.
		if(evt.getLine(1).equals("")) {
			String NoID = getConfig().getString("NoID");
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', NoID));
			evt.getBlock().setType(Material.AIR);
			return;
		}
			
		String SignText =getConfig().getString("SignText");	
			
		evt.setLine(0, SignText);
		Sign s = (Sign) evt.getBlock().getState();
		s.update(true);
		return;
		}
}

	
	@EventHandler
	public void onInteract(PlayerInteractEvent evt) {
		
		Player p = evt.getPlayer();
		
		if(evt.getAction() == Action.RIGHT_CLICK_BLOCK) {
			
			 if(evt.getClickedBlock().getState() instanceof Sign) {
				String SignText = getConfig().getString("SignText"); 
				Sign s = (Sign) evt.getClickedBlock().getState();
				if(s.getLine(0).equalsIgnoreCase(SignText)) {
					try {
						if(p.hasPermission("FreeSign.use")) {
							// For example, "1" gives 1, while "abc" throws NumberFormatException,
							// which the catch below turns into the WrongID message.
							int itemid = Integer.parseInt(s.getLine(1));
							p.openInventory(createInventory(itemid));
							return;
						} else {
							String YouCant = getConfig().getString("YouCant");
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', YouCant)); 
							return;
						}
						
					} catch (NumberFormatException e) {
							String WrongID = getConfig().getString("WrongID");
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', WrongID));
							return;
						} 
					
				
				}
			}
		}
	}
	
	public Inventory createInventory(int itemid) {
		
		// A null holder and 36 slots make four rows of nine.
		Inventory inv = Bukkit.createInventory(null, 36);
		
		
		for(int i = 0; i < inv.getSize(); i++) {
		// Every slot gets a stack of one, so each opening offers 36 items.
		inv.setItem(i, new ItemStack(itemid, 1));
		}
		return inv;
	}
	
	
	
}
