// Stand-in for Forge's DungeonHooks: the weighted mobs a dungeon spawner may hold.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> MOBS = new LinkedHashMap<>();

	/** Adds the weight to the type's; returns the type's weight now. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// Forge throws on any rarity below one, but here only for a type not yet added.
		if (rarity <= 0 && !MOBS.containsKey(type))
			throw new IllegalArgumentException("Rarity must be greater then zero");
		return MOBS.merge(type, rarity, Integer::sum);
	}
}
