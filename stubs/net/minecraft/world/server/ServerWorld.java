// Stand-in for Minecraft's ServerWorld: ticks its entities and tells each entity which players are within its tracking range.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private final List<ResourceLocation> biomes;
	private final Map<Entity, Set<ServerPlayerEntity>> trackers = new HashMap<>();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, boolean hasSkyLight, List<ResourceLocation> biomes) {
		super(dimension, hasSkyLight, false);
		this.server = server;
		this.biomes = biomes;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** The biomes this world's generator places. */
	public List<ResourceLocation> getBiomes() {
		return biomes;
	}

	public List<ServerPlayerEntity> func_217369_A() {
		return entities.stream().filter(e -> e instanceof ServerPlayerEntity).map(e -> (ServerPlayerEntity) e).collect(Collectors.toList());
	}

	/** Takes the entity out of this world; the players tracking it stop tracking it. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
		Set<ServerPlayerEntity> players = trackers.remove(entity);
		if (players != null)
			players.forEach(entity::func_184203_c);
		if (entity instanceof ServerPlayerEntity)
			for (Map.Entry<Entity, Set<ServerPlayerEntity>> tracked : trackers.entrySet())
				if (tracked.getValue().remove(entity))
					tracked.getKey().func_184203_c((ServerPlayerEntity) entity);
	}

	/** One game tick: each entity ticks and touches the blocks it stands in, then removed entities leave and tracking is brought up to date. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.field_70128_L || entity.field_70170_p != this)
				continue;
			entity.func_70071_h_();
			if (!entity.field_70128_L && entity.field_70170_p == this)
				entity.func_145775_I();
		}
		for (Entity entity : new ArrayList<>(entities))
			if (entity.field_70128_L)
				removeEntity(entity);
		List<ServerPlayerEntity> players = func_217369_A();
		for (Entity entity : entities) {
			if (entity instanceof ServerPlayerEntity)
				continue;
			double range = entity.func_200600_R().getTrackingRange() * 16.0;
			Set<ServerPlayerEntity> tracking = trackers.computeIfAbsent(entity, e -> new HashSet<>());
			for (ServerPlayerEntity player : players) {
				double dx = player.func_226277_ct_() - entity.func_226277_ct_(), dz = player.func_226281_cx_() - entity.func_226281_cx_();
				// Tests a circle of the range, where Minecraft tests a square on x and z that is
				// also capped by view distance. At range 160, dx = dz = 120 is tracked there, but
				// not here, since 28800 is more than 25600.
				boolean inRange = dx * dx + dz * dz <= range * range;
				if (inRange && tracking.add(player))
					entity.func_184178_b(player);
				else if (!inRange && tracking.remove(player))
					entity.func_184203_c(player);
			}
		}
	}
}
