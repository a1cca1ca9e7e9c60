/*
 * Defines and registers a boss-style melee mob that holds an axe, registered the same way as the
 * minion. Unlike the minion, this element adds no spawn rules, biome spawns or common-setup work
 * of its own. CustomEntity runs a procedure on each func_70030_z call and keeps a ServerBossInfo
 * bar in step with func_110143_aJ over func_110138_aP. It also refuses a wider set of damage
 * sources than the minion, including arrows and tridents.
 */
package net.mcreator.dimensionsoplenty.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.entity.renderer.DarkLordsMilitaGeneralRenderer;
import net.mcreator.dimensionsoplenty.item.DarkLordsMilitaGeneralsAxeItem;
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.mcreator.dimensionsoplenty.procedures.DarkLordsMilitaGeneralOnEntityTickUpdateProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DimensionsOPlentyModElements.ModElement.Tag
public class DarkLordsMilitaGeneralEntity extends DimensionsOPlentyModElements.ModElement {
	/**
	 * MONSTER classification, unlike the minion's CREATURE; no biome spawn list in this element
	 * uses it.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("dark_lords_milita_general")
					.setRegistryName("dark_lords_milita_general");

	public DarkLordsMilitaGeneralEntity(DimensionsOPlentyModElements instance) {
		super(instance, 878);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkLordsMilitaGeneralRenderer.ModelRegisterHandler());
		// Nothing is registered on MinecraftForge.EVENT_BUS, since this class has no Forge-bus
		// subscriber of its own.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -1,
				new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab)).setRegistryName("dark_lords_milita_general_spawn_egg"));
	}

	/**
	 * Left empty, so no placement rule or dungeon entry is added for this mob.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The same reassigning builder chain as the minion's, with larger values; the map is
			// stored for this entity's type only.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1024);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 58);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 19);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 9);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100000;
			func_94061_f(false);
			func_110163_bv();
			// The axe goes into MAINHAND at construction, and the client constructor delegates
			// here, so instances on both sides start holding it.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DarkLordsMilitaGeneralsAxeItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// Unlike the minion's version, this HurtByTargetGoal gets no extra class argument.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// As with the minion, the axe drops after super's drops regardless of looting or
			// recentlyHitIn.
			this.func_199701_a_(new ItemStack(DarkLordsMilitaGeneralsAxeItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// The sound is looked up by id in ForgeRegistries.SOUND_EVENTS on every call rather
			// than cached, and damageSource does not affect which one is returned.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The instanceof test catches any source whose func_76364_f() is an ArrowEntity or a
			// subclass of it, whereas tridents are caught by name further down; any match returns
			// false before super runs.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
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

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// A new map is built on each call, so nothing carries over between calls, and the
			// procedure receives only this mob.
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure reads this mob under the key "entity".
			$_dependencies.put("entity", this);
			DarkLordsMilitaGeneralOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * This initializer runs after super's constructor returns and before the constructor body,
		 * taking its title from func_145748_c_() at that moment; nothing here updates the title
		 * later.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// super runs first, then the player is handed to bossInfo; func_184203_c mirrors this
			// with func_186761_b, so bossInfo's players follow these two calls.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The ratio is recomputed on each call from the two current values; for example, 256
			// over 1024 gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
