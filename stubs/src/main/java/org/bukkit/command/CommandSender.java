// Stands in for the Minecraft 1.8.8 server API: whoever runs a command and reads its answers.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);
}
