/*
 * Tests the mod's three ranged weapons inside one launched test server. Each test puts a player at
 * x 4000.5 on its own stretch of z (0, 100, 200 and on up to 800), so shots and mobs from
 * different tests stay apart. The shared fire helper snapshots the projectiles in a box ahead of
 * the player, holds and releases the weapon, then diffs the lists to find the one new shot. The
 * tests then check ammo, wear, velocity and what a landed shot leaves behind. The server and world
 * are set once in start and shared by every test, and a last test checks the client renderers.
 */
package net.mcreator.dimensionsoplenty.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.dimensionsoplenty.entity.MysteryManEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

class RangedWeaponsTest {
	/**
	 * Shared by all tests; start sets both before any test runs.
	 */
	private static MinecraftServer server;
	private static ServerWorld world;
	/**
	 * Passed to fire and near, so one weapon's shots are picked out of all entities in the box.
	 */
	private static final Class<ConcreteShooterItem.ArrowCustomEntity> CONCRETE = ConcreteShooterItem.ArrowCustomEntity.class;
	private static final Class<StaffOfPowerItem.ArrowCustomEntity> STAFF = StaffOfPowerItem.ArrowCustomEntity.class;

	@BeforeAll
	static void start() throws Exception {
		server = LaunchTesting.start();
		world = server.func_241755_D_();
	}

	/** A survival player at (4000.5, 64, z); yaw and pitch 0 look toward +z. */
	private static ServerPlayerEntity player(String name, double z) {
		ServerPlayerEntity player = server.addPlayer(name);
		player.func_70107_b(4000.5, 64, z);
		return player;
	}

	/**
	 * Spawns a MysteryManEntity at height 64. When inWorld is false it is never added to the world
	 * and serves only as the shooter and the aim point for ConcreteShooterItem.shoot.
	 */
	private static LivingEntity mob(double x, double z, boolean inWorld) {
		LivingEntity mob = (LivingEntity) MysteryManEntity.entity.func_200721_a(world);
		mob.func_70107_b(x, 64, z);
		if (inWorld)
			world.func_217376_c(mob);
		return mob;
	}

	private static <T extends Entity> List<T> near(Class<T> type, Entity player) {
		// The box is centred on the player's own z, so each test's stretch is searched separately.
		double z = player.func_226281_cx_();
		// Covers x 3990 to 4010, y 0 to 128, and z from 1 behind the player to 40 ahead. That is
		// enough for any shot over the few ticks fire waits; a shot beyond it is not seen.
		return world.func_217357_a(type, new AxisAlignedBB(3990, 0, z - 1, 4010, 128, z + 40));
	}

	/** Right click with the weapon in the main hand, hold 3 ticks, let go; the new shot or null. */
	private static <T extends Entity> T fire(ServerPlayerEntity player, ItemStack weapon, Class<T> shot) {
		// Puts the weapon in the slot at the selected hotbar index, so the use below acts on it as
		// the main-hand item.
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, weapon);
		// Snapshot taken before use, so shots left over from earlier calls in this stretch are not
		// counted as new.
		List<T> before = near(shot, player);
		weapon.func_77957_a(world, player, Hand.MAIN_HAND);
		// Three ticks of holding before the release; shots that appear on release are caught by
		// the second search.
		for (int i = 0; i < 3; i++)
			server.tick();
		player.func_184597_cx();
		List<T> added = near(shot, player);
		// What remains are only the shots that appeared during this call.
		added.removeAll(before);
		// More than one new shot means a single use fired twice; the list is the failure message.
		assertTrue(added.size() <= 1, added.toString());
		return added.isEmpty() ? null : added.get(0);
	}

	private static void tickUntilGone(Entity shot) {
		// Ticks at most 10 times and stops early once func_70089_S turns false. The assert below
		// fails if the shot is still there after 10 ticks.
		for (int i = 0; i < 10 && shot.func_70089_S(); i++)
			server.tick();
		assertFalse(shot.func_70089_S());
	}

	@Test
	void concreteShooterFiresOnReleaseSpendingOneConcreteAndOneDurability() {
		ServerPlayerEntity player = player("RangedConcrete", 0);
		ItemStack shooter = new ItemStack(ConcreteShooterItem.block), concrete = new ItemStack(Blocks.field_196860_iS, 2);
		// Two concrete in slot 5, away from the selected slot, so ammo is found elsewhere in the
		// inventory.
		player.field_71071_by.field_70462_a.set(5, concrete);
		AbstractArrowEntity shot = fire(player, shooter, CONCRETE);
		assertNotNull(shot);
		assertEquals(2, shot.func_213322_ci().field_72449_c, 1e-6); // along the look at speed 2
		// One shot turns 2 concrete into 1 and moves the shooter's damage from 0 to 1.
		assertEquals(1, concrete.func_190916_E());
		assertEquals(1, shooter.func_77952_i());
		player.field_71071_by.field_70462_a.set(5, ItemStack.field_190927_a);
		// With slot 5 emptied no shot appears, and the damage stays at 1, so a failed use costs no
		// wear.
		assertNull(fire(player, shooter, CONCRETE));
		assertEquals(1, shooter.func_77952_i());
		shot.func_70106_y();
	}

	@Test
	void concreteShooterTakesAmmoFromTheHandFirstRemovesEmptiedStacksAndSparesItInCreative() {
		ServerPlayerEntity player = player("RangedConcreteRules", 100);
		PlayerInventory inventory = player.field_71071_by;
		ItemStack shooter = new ItemStack(ConcreteShooterItem.block), inHand = new ItemStack(Blocks.field_196860_iS, 1),
				inSlot = new ItemStack(Blocks.field_196860_iS, 3);
		// One concrete in field_184439_c slot 0 and three in slot 5; the first shot must use the
		// single one.
		inventory.field_184439_c.set(0, inHand);
		inventory.field_70462_a.set(5, inSlot);
		fire(player, shooter, CONCRETE).func_70106_y();
		// The emptied slot holds the shared ItemStack.field_190927_a instance, not a zero-count
		// stack.
		assertSame(ItemStack.field_190927_a, inventory.field_184439_c.get(0));
		assertEquals(3, inSlot.func_190916_E());
		fire(player, shooter, CONCRETE).func_70106_y();
		// The second shot takes from slot 5 (3 to 2), and the damage reaches 2 after two shots.
		assertEquals(2, inSlot.func_190916_E());
		assertEquals(2, shooter.func_77952_i());

		// With the creative flag set, the shot can only be picked up in creative and slot 5 keeps
		// its 2.
		player.field_71075_bZ.field_75098_d = true;
		AbstractArrowEntity shot = fire(player, shooter, CONCRETE);
		assertEquals(PickupStatus.CREATIVE_ONLY, shot.field_70251_a);
		assertEquals(2, inSlot.func_190916_E());
		shot.func_70106_y();
		inventory.field_70462_a.set(5, ItemStack.field_190927_a);
		fire(player, shooter, CONCRETE).func_70106_y(); // fires with no ammo at all
		// Neither creative shot added wear: the damage is still 2.
		assertEquals(2, shooter.func_77952_i());
	}

	@Test
	void concreteShotLeavesConcreteWhereItSticksAndTakesBackTheArrowCountOfWhatItHits() {
		ServerPlayerEntity player = player("RangedConcreteHits", 200);
		player.field_71075_bZ.field_75098_d = true;
		// Stone at z 206 and y 65, in the line of the level shot fired toward +z.
		BlockPos wall = new BlockPos(4000, 65, 206);
		world.func_180501_a(wall, Blocks.field_150348_b.func_176223_P(), 3);
		AbstractArrowEntity shot = fire(player, new ItemStack(ConcreteShooterItem.block), CONCRETE);
		tickUntilGone(shot);
		BlockPos landed = shot.func_233580_cy_();
		// The shot stops in the block just before the stone, z 205, and that block has become
		// concrete.
		assertEquals(205, landed.func_177952_p());
		assertSame(Blocks.field_196860_iS, world.func_180495_p(landed).func_177230_c());

		// Moves the player to z 300, clear of the concrete left at z 205.
		player.func_70107_b(4000.5, 64, 300);
		LivingEntity target = mob(4000.5, 303, true);
		shot = fire(player, new ItemStack(ConcreteShooterItem.block), CONCRETE);
		tickUntilGone(shot);
		assertTrue(target.func_110143_aJ() < target.func_110138_aP());
		// After the hit the target's health is below its maximum and its arrow count is 0, so no
		// arrow stays stuck in it.
		assertEquals(0, target.func_85035_bI());
		target.func_70106_y();
	}

	@Test
	void concreteShooterAimedShotRisesAFifthOfTheHorizontalDistance() {
		LivingEntity archer = mob(4000.5, 400, false), target = mob(4003.5, 404, false);
		Vector3d sum = Vector3d.field_186680_a;
		// Fifty shots are summed because the aimed velocity has random spread; sum starts at the
		// zero vector.
		for (int i = 0; i < 50; i++) {
			AbstractArrowEntity shot = ConcreteShooterItem.shoot(archer, target);
			sum = sum.func_178787_e(shot.func_213322_ci());
			shot.func_70106_y();
		}
		// eye - 1.1 is 1 below the shot's start; dx 3, dz 4 lift it by 1: level on average, speed 2
		assertEquals(1.2, sum.field_72450_a / 50, 0.12);
		assertEquals(0, sum.field_72448_b / 50, 0.12);
		assertEquals(1.6, sum.field_72449_c / 50, 0.12);
	}

	@Test
	void staffOfPowerFiresOnReleaseSpendingOneAmmoAndOneDurability() {
		ServerPlayerEntity player = player("RangedStaff", 500);
		ItemStack staff = new ItemStack(StaffOfPowerItem.block), ammo = new ItemStack(StaffOfPowerAmmoItem.block, 2);
		// Two ammo items in slot 7.
		player.field_71071_by.field_70462_a.set(7, ammo);
		AbstractArrowEntity shot = fire(player, staff, STAFF);
		assertNotNull(shot);
		// Staff shots leave at 3.6 along +z, against 2 for the concrete shooter.
		assertEquals(3.6, shot.func_213322_ci().field_72449_c, 1e-5);
		assertEquals(1, ammo.func_190916_E());
		assertEquals(1, staff.func_77952_i());
		player.field_71071_by.field_70462_a.set(7, ItemStack.field_190927_a);
		// No ammo means no shot, and the staff's damage stays at 1.
		assertNull(fire(player, staff, STAFF));
		assertEquals(1, staff.func_77952_i());
		shot.func_70106_y();
	}

	@Test
	void staffShotSlowsWhatItHitsAndPlayersTouchingItAndIsRemovedOnceStuck() {
		ServerPlayerEntity player = player("RangedStaffHits", 600), bystander = player("RangedStaffBystander", 603);
		bystander.func_70107_b(4001.5, 64, 603); // beside the flight line, within touching reach of it
		player.field_71075_bZ.field_75098_d = true;
		// Stone at z 606, in the same flight line as the concrete test.
		BlockPos wall = new BlockPos(4000, 65, 606);
		world.func_180501_a(wall, Blocks.field_150348_b.func_176223_P(), 3);
		AbstractArrowEntity shot = fire(player, new ItemStack(StaffOfPowerItem.block), STAFF);
		tickUntilGone(shot);
		assertEquals(605, shot.func_233580_cy_().func_177952_p());
		// Unlike concrete, the staff shot leaves air at z 605 where it stopped.
		assertTrue(world.func_180495_p(shot.func_233580_cy_()).func_196958_f());
		// The bystander got the slowing effect at amplifier 1 just from touching the shot, yet its
		// health is still full.
		assertEquals(1, bystander.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertEquals(bystander.func_110138_aP(), bystander.func_110143_aJ());

		player.func_70107_b(4000.5, 64, 700);
		LivingEntity target = mob(4000.5, 703, true);
		shot = fire(player, new ItemStack(StaffOfPowerItem.block), STAFF);
		tickUntilGone(shot);
		// A hit target gets the same amplifier-1 slowing and is left with no arrow count.
		assertEquals(1, target.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertEquals(0, target.func_85035_bI());
		target.func_70106_y();
	}

	@Test
	void netheriteBlazeShotFiresOneBurningShotWhileUsedAndStops() {
		ServerPlayerEntity player = player("RangedBlaze", 800);
		LivingEntity target = mob(4000.5, 815, true);
		// A stack of 2 blaze shots, used with no release: unlike the other two weapons, this one
		// fires during use.
		ItemStack blaze = new ItemStack(NetheriteBlazeShotItem.block, 2);
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, blaze);
		blaze.func_77957_a(world, player, Hand.MAIN_HAND);
		server.tick();
		server.tick();
		List<NetheriteBlazeShotItem.ArrowCustomEntity> shots = near(NetheriteBlazeShotItem.ArrowCustomEntity.class, player);
		assertEquals(1, shots.size());
		// Two ticks after use there is one shot and the player's active item is already empty, so
		// use ends by itself.
		assertTrue(player.func_184607_cu().func_190926_b());
		AbstractArrowEntity shot = shots.get(0);
		// The shot is burning, cannot be picked up, has damage 9 and a speed of 6 within 0.1.
		assertTrue(shot.func_70027_ad());
		assertEquals(PickupStatus.DISALLOWED, shot.field_70251_a);
		assertEquals(9, shot.func_70242_d());
		assertEquals(6, shot.func_213322_ci().func_72433_c(), 0.1);
		// no max damage: nothing to lose
		assertEquals(2, blaze.func_190916_E());
		assertEquals(0, blaze.func_77952_i());

		tickUntilGone(shot);
		// Vanilla arrows push by their level heading scaled by knockback times 0.6. A shot flying
		// along +z with knockback 4 leaves the resting target moving 4 × 0.6 = 2.4 along z.
		assertEquals(4 * 0.6, target.func_213322_ci().field_72449_c, 1e-6); // knockback 4
		assertTrue(target.func_70027_ad());
		assertEquals(0, target.func_85035_bI());
		target.func_70106_y();

		Multimap<Attribute, AttributeModifier> mainHand = blaze.func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND);
		// In the main hand the item carries modifiers of -2 and -2.4 on two attributes; the
		// offhand gets none.
		assertEquals(-2, mainHand.get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		assertEquals(-2.4, mainHand.get(Attributes.field_233825_h_).iterator().next().func_111164_d());
		assertTrue(blaze.func_77973_b().func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void clientGivesEachProjectileTypeASpriteRenderer() {
		for (EntityType<?> type : new EntityType<?>[] { ConcreteShooterItem.arrow, StaffOfPowerItem.arrow, NetheriteBlazeShotItem.arrow })
			assertTrue(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type) instanceof SpriteRenderer, String.valueOf(type.getRegistryName()));
	}
}
