// Stand-in for Bukkit's Player: keeps its level, permissions and inventory.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final PlayerInventory inventory = new PlayerInventory();
	private final String[] permissions;
	private int level;

	public Player(int level, String... permissions) {
		this.level = level;
		this.permissions = permissions;
	}

	/**
	 * Only constructor names count; Bukkit also applies permission defaults and operator status.
	 */
	public boolean hasPermission(String name) {
		return Arrays.asList(permissions).contains(name);
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}
}
