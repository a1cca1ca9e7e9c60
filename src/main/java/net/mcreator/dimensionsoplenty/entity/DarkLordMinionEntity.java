/*
 * Defines and registers a hostile melee mob that carries a sword. The static EntityType is built
 * once when the class loads. initElements hands that type and a spawn egg to the shared element
 * lists. The constructor attaches the renderer and attribute handlers to the mod bus and this
 * instance to the Forge bus. While biomes load, the mob is added to two named biomes, and common
 * setup adds a ground spawn rule and a dungeon entry. CustomEntity supplies the AI goals, an extra
 * drop and the damage sources it refuses.
 */
package net.mcreator.dimensionsoplenty.entity;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.entity.renderer.DarkLordMinionRenderer;
import net.mcreator.dimensionsoplenty.item.DarkLordsMinionSwordItem;
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DimensionsOPlentyModElements.ModElement.Tag
public class DarkLordMinionEntity extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Both factories build CustomEntity: the builder's own factory takes the type and world, while
	 * setCustomClientFactory takes the spawn message and uses the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("dark_lord_minion")
					.setRegistryName("dark_lord_minion");

	public DarkLordMinionEntity(DimensionsOPlentyModElements instance) {
		super(instance, 869);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkLordMinionRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on MinecraftForge.EVENT_BUS is what lets addFeatureToBiomes
		// receive BiomeLoadingEvent; without it, no natural spawns are added.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The element lists get suppliers, so the objects are produced at registration time; the
		// egg supplier builds a new SpawnEggItem on each call, tied to the same static entity.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -52429,
				new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab)).setRegistryName("dark_lord_minion_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Either named biome sets the flag, and every other biome returns before the spawn list is
		// touched; for example, dark_lords_plains fails the first test, passes the second, and
		// gets the mob.
		boolean biomeCriteria = false;
		if (new ResourceLocation("dimensions_o_plenty:dark_lords_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dimensions_o_plenty:dark_lords_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The Spawners arguments give a weight of 40 and a group size of exactly one (min and max
		// both 1), added to the CREATURE list to match the builder's classification.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 40, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both checks in the predicate must pass. The material read from a position derived from
		// pos must equal Material.field_151577_b, and func_226659_b_(pos, 0) must exceed 8, so a
		// reading of exactly 8 blocks the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8);
		// 180 is the weight this mob gets in Forge's dungeon spawner pool.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each call returns the builder, so the result is reassigned; the six values stack on
			// top of the MobEntity defaults before func_233813_a_ builds the map stored for
			// entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 200);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * On the client the spawn message itself is not read; the static entity type is used, so
		 * both sides construct the same type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DarkLordsMinionSwordItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// When goals conflict, lower numbers take precedence: melee (1) outranks wandering (3)
			// and looking around (4), and on the target side retaliation (2) outranks the player
			// search (5).
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// The goal is configured with this mob's own runtime class.
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The sword stack is dropped after super's drops on every call, whatever looting and
			// recentlyHitIn are; those two values only reach super.
			this.func_199701_a_(new ItemStack(DarkLordsMinionSwordItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
