// Stand-in for Minecraft's EntitySpawnPlacementRegistry: the rule each entity type's natural spawns must pass.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, IPlacementPredicate<?>> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityType, PlacementType placementType, Heightmap.Type heightMapType,
			IPlacementPredicate<T> predicate) {
		// The placement type and heightmap type are dropped and only the predicate is kept, unlike
		// Minecraft, which stores all three for each entity type.
		if (REGISTRY.put(entityType, predicate) != null)
			throw new IllegalStateException("Duplicate registration for type " + entityType.getRegistryName());
	}

	/** Whether an entity of the type may spawn at the position; types without a rule always may. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> entityType, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		IPlacementPredicate<T> predicate = (IPlacementPredicate<T>) REGISTRY.get(entityType);
		return predicate == null || predicate.test(entityType, world, reason, pos, rand);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand);
	}
}
