// Stand-in for Minecraft's EntityType: how to build an entity, its size, class and tracking, with Forge's builder options.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item", ItemEntity::new, EntityClassification.MISC, 0.25f, 0.25f);
	public static final EntityType<ArrowEntity> field_200790_d = vanilla("arrow", ArrowEntity::new, EntityClassification.MISC, 0.5f, 0.5f);
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", null, EntityClassification.MISC, 0.6f, 1.8f);
	public static final EntityType<?> field_200796_j = vanilla("cow", null, EntityClassification.CREATURE, 0.9f, 1.4f);
	public static final EntityType<?> field_200792_f = vanilla("blaze", null, EntityClassification.MONSTER, 0.6f, 1.8f);
	public static final EntityType<?> field_200811_y = vanilla("ghast", null, EntityClassification.MONSTER, 4f, 4f);
	public static final EntityType<?> field_200722_aA = vanilla("wither_skeleton", null, EntityClassification.MONSTER, 0.7f, 2.4f);
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;
	private final int trackingRange;

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.classification = builder.classification;
		this.width = builder.width;
		this.height = builder.height;
		this.trackingRange = builder.trackingRange;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, IFactory<T> factory, EntityClassification classification, float width, float height) {
		EntityType<T> type = Builder.func_220322_a(factory, classification).func_220321_a(width, height).func_206830_a(name);
		type.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	/** A new entity of this type in the world; null for types this host cannot build. */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220345_k() {
		return height;
	}

	/** Forge: how many chunks away players still see the entity. */
	public int getTrackingRange() {
		return trackingRange;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f, height = 1.8f;
		private int trackingRange = 5;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			// The interval is ignored, unlike Forge, which stores it to set how often the entity's
			// position is sent.
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			// The flag is ignored, unlike Forge, which stores it to decide whether motion updates
			// reach clients.
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			// The factory is ignored and never stored, unlike Forge, which keeps it on the type
			// for building the entity on clients.
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
