// Stands in for the Minecraft 1.8.8 server API: a command that a plug-in declares in its plugin.yml.
package org.bukkit.command;

public final class PluginCommand extends Command {

	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean success = executor.onCommand(sender, this, label, args);
		if (!success) {
			// plugin.yml gives no usage, so the server sends "/<command>"
			sender.sendMessage("/" + label);
		}
		return success;
	}
}
