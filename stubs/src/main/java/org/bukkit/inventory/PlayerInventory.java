// Stand-in for Bukkit's PlayerInventory: 36 slots of up to 64 items; counts the items it holds of each type.
package org.bukkit.inventory;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.Material;

public class PlayerInventory {
	private final Map<Material, Integer> counts = new EnumMap<>(Material.class);

	/**
	 * Bukkit returns leftovers; this drops them.
	 */
	public void addItem(ItemStack item) {
		if (counts.getOrDefault(item.getType(), 0) % 64 > 0 || firstEmpty() >= 0) {
			counts.merge(item.getType(), 1, Integer::sum);
		}
	}

	public int firstEmpty() {
		int used = 0;
		for (int count : counts.values()) {
			used += (count + 63) / 64;
		}
		return used < 36 ? used : -1;
	}

	@Override
	public String toString() {
		return counts.toString();
	}
}
