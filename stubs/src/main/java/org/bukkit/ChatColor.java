// Stands in for the Minecraft 1.8.8 server API: colour codes.
package org.bukkit;

public enum ChatColor {
	;

	/**
	 * Turns the given character into '§' where a colour or format code follows it.
	 */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return textToTranslate.replaceAll(java.util.regex.Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9a-fA-Fk-oK-OrR])", "§");
	}
}
