// Stand-in for Bukkit's PluginManager: keeps the enabled plug-ins by name.
package org.bukkit.plugin;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final Map<String, JavaPlugin> plugins = new LinkedHashMap<>();

	public boolean isPluginEnabled(String name) {
		return plugins.containsKey(name);
	}

	/**
	 * Unlike Bukkit, which skips enabled plug-ins, this always calls onEnable.
	 */
	public void enablePlugin(String name, JavaPlugin plugin) {
		plugins.put(name, plugin);
		plugin.onEnable();
	}

	public void disablePlugins() {
		for (JavaPlugin plugin : plugins.values()) {
			plugin.onDisable();
		}
		plugins.clear();
	}
}
