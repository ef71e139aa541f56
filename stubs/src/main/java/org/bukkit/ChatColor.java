// Stand-in for Bukkit's ChatColor: prints as Minecraft's colour codes.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), BLUE('9'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
