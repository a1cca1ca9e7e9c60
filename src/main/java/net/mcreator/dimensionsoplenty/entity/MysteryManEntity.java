/*
 * Declares the mystery man. A static EntityType is built once at class load and queued for
 * registration at initElements. The constructor hooks its default attributes and its client
 * renderer to the mod event bus. CustomEntity is the living mob; clients build it from the spawn
 * packet, and its goals make it fight players.
 */
package net.mcreator.dimensionsoplenty.entity;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.entity.renderer.MysteryManRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Monster of the salt biomes. Its biomes' spawners place it; it has no egg, placement rule or dungeon entry.
 */
@DimensionsOPlentyModElements.ModElement.Tag
public class MysteryManEntity extends DimensionsOPlentyModElements.ModElement {
	/**
	 * One type shared by every mystery man: classed as MONSTER, with tracking range 64 and update
	 * interval 3, and built on clients through the packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("mystery_man").setRegistryName("mystery_man");

	public MysteryManEntity(DimensionsOPlentyModElements instance) {
		// Sort position 66, just after the salt ore block (64).
		super(instance, 66);
		// Building this element is what hooks up rendering and attributes; if the element is never
		// built, the type gets neither.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MysteryManRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Returns the one static type each time rather than making a new object.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Uses MonsterEntity's base attribute set with nothing changed.
			event.put(entity, MonsterEntity.func_234295_eR_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the static type is always used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes the client use the custom factory set on the
			// type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first: melee at speed 1.2 ranks above wandering at 0.8 and looking
			// around. Among targets, retaliating against an attacker (2) comes before hunting the
			// nearest player (5).
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}
	}
}
