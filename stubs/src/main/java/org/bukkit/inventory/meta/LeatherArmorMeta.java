// Stands in for the Minecraft 1.8.8 server API: the meta of leather armour, with its dye.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public interface LeatherArmorMeta extends ItemMeta {

	void setColor(Color color);
}
