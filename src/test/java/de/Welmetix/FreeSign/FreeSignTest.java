/*
 * Plays three rounds on one plugin whose config sits in a fresh temp directory: no permissions,
 * both permissions, then create-only after a config rewrite.
 */
package de.Welmetix.FreeSign;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.Collections;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class FreeSignTest {
	@Test public void signsFollowPermissionsAndTheReloadedConfig() throws Exception {
		FreeSign plugin = new FreeSign();
		plugin.configFile = Files.createTempDirectory("FreeSign").resolve("config.yml");
		plugin.onEnable();
		assertEquals("AIR [§cKeine Rechte!, §cConfig reloaded]", Example.play(plugin, "", "[free]", "7"));
		// The rewrite is not read at once: round two still writes §a[Free], and only after its
		// freesign command reloads the file does round three show §9[Gratis] and §4Nein.
		Files.writeString(plugin.configFile, "SignText: '§9[Gratis]'\nYouCant: '&4Nein'\n");
		assertEquals("Sign[lines=[§a[Free], 7]] [Inventory[items=" + Collections.nCopies(36, new ItemStack(7, 1)) + "], §cConfig reloaded]", Example.play(plugin, "FreeSign.create,FreeSign.use", "[Free]", "7"));
		assertEquals("Sign[lines=[§9[Gratis], 7]] [§4Nein, §cConfig reloaded]", Example.play(plugin, "FreeSign.create", "[Free]", "7"));
	}
}
