// Stand-in for Bukkit's PlayerInventory: counts the items added of each type.
package org.bukkit.inventory;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.Material;

public class PlayerInventory {
	private final Map<Material, Integer> counts = new EnumMap<>(Material.class);

	public void addItem(ItemStack item) {
		counts.merge(item.getType(), 1, Integer::sum);
	}

	@Override
	public String toString() {
		return counts.toString();
	}
}
