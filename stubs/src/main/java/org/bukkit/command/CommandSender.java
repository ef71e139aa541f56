// Stand-in for Bukkit's CommandSender: prints the messages sent to it.
package org.bukkit.command;

public interface CommandSender {
	boolean hasPermission(String name);

	default void sendMessage(String message) {
		System.out.println(message);
	}
}
