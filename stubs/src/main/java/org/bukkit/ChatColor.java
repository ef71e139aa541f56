// Stand-in for Bukkit's ChatColor: prints as Minecraft's colour codes.
package org.bukkit;

public enum ChatColor {
	AQUA, BLUE, RED;

	@Override
	public String toString() {
		return "\u00a7" + "b9c".charAt(ordinal());
	}
}
