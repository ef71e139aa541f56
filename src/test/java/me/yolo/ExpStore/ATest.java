/*
 * Exercises the plug-in through the stub server, checking the messages logged to the Minecraft
 * logger and how /store changes a player's level and bottles. Each new Server reads plugin.yml and
 * enables its main class first.
 */
package me.yolo.ExpStore;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class ATest {
	private static final Logger LOG = Logger.getLogger("Minecraft");

	@Test
	public void enablesAndDisables() throws Exception {
		List<String> logged = new ArrayList<>();
		// ArrayList.add always returns true, so each message is recorded and still logged.
		LOG.setFilter(record -> logged.add(record.getMessage()));
		Server server = new Server();
		assertEquals(Arrays.asList("(ExpStore) Enabled!!"), logged);
		server.getPluginManager().enablePlugin("PermissionsEx", new JavaPlugin() {
		});
		// The LinkedHashMap keeps this name's first slot, so it is disabled before PermissionsEx.
		server.getPluginManager().enablePlugin("ExpStore", new A());
		server.getPluginManager().disablePlugins();
		assertEquals(Arrays.asList("(ExpStore) Enabled!!", "(ExpStore) Enabled!!", "Using Pex!", "(ExpStore) Disabled!!"), logged);
	}

	@Test
	public void storeTurnsLevelsIntoBottles() throws Exception {
		Server server = new Server();
		assertStore(server, new Player(30, "expstore.store"), 0, "{EXP_BOTTLE=30}");
		assertStore(server, new Player(45, "expstore.store"), 15, "{EXP_BOTTLE=30}");
		assertStore(server, new Player(29, "expstore.store"), 29, "{}");
		assertStore(server, new Player(30), 30, "{}");
		Player full = new Player(30, "expstore.store");
		// 36 slots of 64 make 2304 bottles, so firstEmpty returns -1.
		for (int i = 0; i < 36 * 64; i++) {
			full.getInventory().addItem(new ItemStack(Material.EXP_BOTTLE));
		}
		assertStore(server, full, 30, "{EXP_BOTTLE=2304}");
		// The lambda implements hasPermission, granting everything to a non-Player; the test
		// passes if nothing throws.
		server.dispatchCommand(name -> true, "/store");
	}

	private void assertStore(Server server, Player player, int level, String inventory) {
		server.dispatchCommand(player, "/store");
		assertEquals(level, player.getLevel());
		assertEquals(inventory, player.getInventory().toString());
	}
}
