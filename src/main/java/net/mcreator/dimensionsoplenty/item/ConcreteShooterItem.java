/*
 * Ranged weapon that fires concrete. ConcreteShooterItem registers an ItemRanged item, a custom
 * arrow entity type and a renderer handler. Releasing the item on the server finds ammo matching
 * Blocks.field_196860_iS, fires through shoot(world, ...), wears the weapon by one and uses up
 * ammo unless the player's field_75098_d flag is set. Each ArrowCustomEntity runs
 * ConcreteShooterBulletHitsBlockProcedure with its coordinates when its field_70254_i flag turns
 * true, then removes itself. A second shoot overload aims at a target with the same damage and
 * knockback, 6 and 5.
 */
package net.mcreator.dimensionsoplenty.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.entity.renderer.ConcreteShooterRenderer;
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.mcreator.dimensionsoplenty.procedures.ConcreteShooterBulletHitsBlockProcedure;
import net.minecraft.block.Blocks;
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
public class ConcreteShooterItem extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Forge fills this with the item registered as concrete_shooter after registration; null
	 * before that.
	 */
	@ObjectHolder("dimensions_o_plenty:concrete_shooter")
	public static final Item block = null;
	/**
	 * A single shared entity type: the client builds its copies through the packet constructor
	 * given to setCustomClientFactory, and position and velocity updates are sent with an interval
	 * of 1 and a tracking range of 64.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletconcrete_shooter").setRegistryName("entitybulletconcrete_shooter");
	public ConcreteShooterItem(DimensionsOPlentyModElements instance) {
		super(instance, 194);
		// The renderer handler is put on the mod event bus as soon as this element is constructed,
		// before initElements runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ConcreteShooterRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both registrations are suppliers, and the entity supplier returns the same static arrow
		// type on every call.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab).func_200918_c(2031));
			setRegistryName("concrete_shooter");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BLOCK;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The empty-stack sentinel is compared by identity, so a miss here falls through
				// to a scan of the main inventory list, which takes the first matching stack.
				ItemStack stack = ShootableItem.func_220005_a(entity, s -> s.func_77973_b() == Blocks.field_196860_iS.func_199767_j());
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Blocks.field_196860_iS.func_199767_j()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when the player's field_75098_d flag is set, even with no ammo found; in
				// that case the arrow becomes CREATIVE_ONLY pickup and no ammo is touched.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// The arguments are power 1, damage 6 and knockback 5, and the item's own
					// Random drives the sound pitch in shoot.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 6, 5);
					itemstack.func_222118_a(1, entity, p -> p.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(Blocks.field_196860_iS).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						// Otherwise one unit is taken, and a stack left empty is removed from the
						// inventory.
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory constructor: the packet is ignored and the shared arrow type is used.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_196860_iS);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Blocks.field_196860_iS);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The superclass tick runs first, so the flag test below sees this tick's state and
			// the captured coordinates are post-movement.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			if (this.field_70254_i) {
				{
					// The map is the procedure's only input, keyed by the names "x", "y", "z" and
					// "world".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ConcreteShooterBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				// Removal follows the procedure, so the procedure fires on one tick only.
				this.func_70106_y();
			}
		}
	}

	/**
	 * The arrow is aimed along the shooter's func_70040_Z() components with speed argument power *
	 * 2 and 0 as the last argument. It is then configured, spawned and announced with the arrow
	 * shoot sound at the shooter's position. The pitch is 1 / (r * 0.5 + 1) + power / 2 with r in
	 * [0, 1); for power 1 that is above 1.167 and at most 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Targeted variant. dx and dz are horizontal offsets, but dy starts as an absolute height
	 * (target y plus func_70047_e() minus 1.1) and only becomes relative when the arrow's y is
	 * subtracted. 0.2 times the horizontal distance is added as lift, so dx = 3 and dz = 4 add
	 * 1.0. The last arguments are 2f and 12f, damage is fixed at 6 and knockback at 5, and the
	 * pitch has no power term, so it falls above 0.667 and at most 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 2f, 12f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(6);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
