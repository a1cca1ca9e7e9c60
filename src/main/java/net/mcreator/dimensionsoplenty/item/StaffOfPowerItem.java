/*
 * Provides a staff that fires a custom projectile and the entity type for that projectile. The
 * staff starts being used on right-click, and fires when the player releases it. On release, the
 * server finds ammo, calls the first shoot method and charges one point of staff durability. It
 * then consumes ammo unless the player is in creative mode. The projectile runs hit procedures
 * when it strikes a living entity or touches a player, and removes itself once it lands in a
 * block. The second shoot method aims the same projectile from any shooter at a target.
 */
package net.mcreator.dimensionsoplenty.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.entity.renderer.StaffOfPowerRenderer;
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.mcreator.dimensionsoplenty.procedures.StaffOfPowerBulletHitsLivingEntityProcedure;
import net.mcreator.dimensionsoplenty.procedures.StaffOfPowerBulletHitsPlayerProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsOPlentyModElements.ModElement.Tag
public class StaffOfPowerItem extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration, so this reads null until then.
	 */
	@ObjectHolder("dimensions_o_plenty:staff_of_power")
	public static final Item block = null;

	public StaffOfPowerItem(DimensionsOPlentyModElements instance) {
		super(instance, 1076);
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new StaffOfPowerRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the element system asks for it. The entity
		// type is a static field built when the class loads, so its supplier just returns that
		// shared instance.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// A durability of 100 gives 100 shots, because each shot costs the staff one point.
			super(new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab).func_200918_c(100));
			setRegistryName("staff_of_power");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The use time is 72000 ticks, which is long enough that holding never ends on its
			// own. Firing happens only on release.
			return 72000;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marking the hand as active is what leads to the release callback below.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Shots are created only on the server and only for server players. Other living users
			// do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Ammo held in a hand is checked first. If none is held, the result is the shared
				// empty stack, and the loop then scans the main inventory slots in order, taking
				// the first matching stack.
				ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> {
					return e.func_77973_b() == StaffOfPowerAmmoItem.block;
				});
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == StaffOfPowerAmmoItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no ammo. Otherwise the stack here is a real ammo
				// stack.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// The shot uses power 1.8, which becomes velocity 3.6 inside shoot, damage 9 *
					// 0.6 = 5.4 and knockback 7. How long the staff was held has no effect.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.8f, 9 * 0.6, 7);
					// Each shot costs the staff one point of durability. If that breaks it, the
					// break animation is sent for the hand in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots consume no ammo and can be picked up only in creative
						// mode.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A fresh ammo stack is used to test whether the ammo item has durability
						// at all.
						if (new ItemStack(StaffOfPowerAmmoItem.block).func_77984_f()) {
							// Damageable ammo loses one durability point per shot. Only when that
							// point destroys it is one item removed and the damage reset to 0 for
							// the rest of the stack. For example, 3 worn-out items become 2
							// undamaged ones.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Ammo without durability loses one item per shot, and an emptied
							// stack is taken out of the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	/**
	 * The rendering interface applies only on the client, where the projectile is drawn as the
	 * ammo item.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client factory calls this when a spawn packet arrives. It ignores the packet
		 * contents and uses the shared entity type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(StaffOfPowerAmmoItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// An arrow picked up returns one ammo item.
			return new ItemStack(StaffOfPowerAmmoItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// take back the arrow the hit left stuck in the entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				// The procedure reads its inputs from this map by key, and "entity" is the entity
				// that was struck.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				StaffOfPowerBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// This runs on every touch by a player, after the default pickup handling, and passes
			// that player to its procedure.
			super.func_70100_b_(entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				StaffOfPowerBulletHitsPlayerProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The projectile is removed as soon as it sticks in a block, so it never lies on the
			// ground.
			if (field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Fires along the shooter's look vector with no spread. The projectile is silenced, and the
	 * launch sound is played once at the shooter's position.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch is 1 / (r * 0.5 + 1) + power / 2. With power 1.8 it ranges from 1.9 at r = 0
		// down toward about 1.57.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target using fixed values: damage 5.4, knockback 7, velocity 3.6 and inaccuracy
	 * 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is 1.1 below the target's eye height.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The height is raised by 0.2 of the horizontal distance to arc the shot. For example, dx
		// 3 and dz 4 give a distance of 5, which adds 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 3.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(9 * 0.6);
		entityarrow.func_70240_a(7);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

	/**
	 * The entity type is shared by the item, both shoot methods and the packet constructor. It is
	 * 0.5 by 0.5 in size, tracked within 64 blocks and updated every tick, with velocity sent to
	 * clients.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletstaff_of_power").setRegistryName("entitybulletstaff_of_power"));
}
