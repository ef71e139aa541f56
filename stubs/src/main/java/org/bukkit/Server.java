// Stand-in for a Bukkit server: loads the plug-in that plugin.yml names and routes commands to it.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<?, ?> commands;
	private final JavaPlugin plugin;

	public Server() throws ReflectiveOperationException {
		Bukkit.server = this;
		Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		commands = (Map<?, ?>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		pluginManager.enablePlugin((String) description.get("name"), plugin);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Unlike Bukkit's dispatchCommand, which returns a boolean, this returns nothing and ignores
	 * onCommand's result.
	 */
	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.replaceFirst("^/", "").split(" ");
		if (commands.containsKey(words[0])) {
			plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			sender.sendMessage("Unknown command: " + line);
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server();
		Player player = new Player(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			server.dispatchCommand(player, input.nextLine());
			System.out.println("Level " + player.getLevel() + ", inventory " + player.getInventory());
		}
		server.getPluginManager().disablePlugins();
	}
}
