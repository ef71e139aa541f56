// Stand-in for Bukkit's Bukkit: holds the server.
package org.bukkit;

public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}
}
