/*
 * Tests the dimension igniter items. Using one on a block face puts a portal block on the
 * neighbouring position. A player standing in that portal is moved on the next server tick to the
 * world whose id is the igniter's ObjectHolder value, keeping the same coordinates. The ignite
 * helper gives the player a fresh igniter on each call, so wear is always read from the stack that
 * was just used. The tests use separate spots from x 5000 on, at z 0, 10, 20 and 30, in the one
 * shared overworld.
 */
package net.mcreator.dimensionsoplenty.world.dimension;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.dimensionsoplenty.entity.DarkLordsMilitaGeneralEntity;
import net.mcreator.dimensionsoplenty.item.CoalDimensionItem;
import net.mcreator.dimensionsoplenty.item.ConcreteDimensionItem;
import net.mcreator.dimensionsoplenty.item.DarkLordsDomainItem;
import net.mcreator.dimensionsoplenty.item.DarknessItem;
import net.mcreator.dimensionsoplenty.item.DiamondDimensionItem;
import net.mcreator.dimensionsoplenty.item.LapisDimensionItem;
import net.mcreator.dimensionsoplenty.item.NetheriteDimensionItem;
import net.mcreator.dimensionsoplenty.item.OceanicItem;
import net.mcreator.dimensionsoplenty.item.QuartzItem;
import net.mcreator.dimensionsoplenty.item.RedstoneDimensionItem;
import net.mcreator.dimensionsoplenty.item.SaltDimensionItem;
import net.mcreator.dimensionsoplenty.item.SkyRealmItem;
import net.mcreator.dimensionsoplenty.item.TheEffectItem;
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.userdev.LaunchTesting;

class DimensionsTest {
	@Test
	void igniterOpensPortalBesideClickedFaceAndPlayerTravelsThrough() throws Exception {
		MinecraftServer server = LaunchTesting.start();
		ServerWorld overworld = server.func_241755_D_();
		ServerPlayerEntity player = server.addPlayer("DimsLapis");
		BlockPos ground = new BlockPos(5000, 64, 0), portal = ground.func_177972_a(Direction.EAST);
		overworld.func_180501_a(ground, Blocks.field_150348_b.func_176223_P(), 3);

		// Using the igniter on the east face of the stone at (5000, 64, 0) puts the portal one
		// block east, at (5001, 64, 0).
		assertEquals(ActionResultType.SUCCESS, ignite(player, LapisDimensionItem.block, ground, Direction.EAST));
		assertSame(LapisDimensionDimension.portal, overworld.func_180495_p(portal).func_177230_c());
		ItemStack igniter = player.func_184586_b(Hand.MAIN_HAND);
		// After one use the igniter's damage is 1 out of 64, and the item stacks to only 1.
		assertEquals(1, igniter.func_77952_i());
		assertEquals(64, igniter.func_77958_k());
		assertEquals(1, LapisDimensionItem.block.func_77639_j());

		// The player stands at the centre of the portal block; one tick is enough for the move.
		player.func_70107_b(5001.5, 64, 0.5);
		server.tick();
		ServerWorld lapis = server.func_71218_a(key("dimensions_o_plenty:lapis_dimension"));
		assertSame(lapis, player.field_70170_p);
		// The player arrives at exactly the coordinates it left from.
		assertArrayEquals(new double[] { 5001.5, 64, 0.5 }, position(player));
		// The player is found by the lapis world's lookup at its box and no longer by the
		// overworld's, so it was moved and not copied.
		assertTrue(lapis.func_217357_a(ServerPlayerEntity.class, player.func_174813_aQ()).contains(player));
		assertFalse(overworld.func_217357_a(ServerPlayerEntity.class, player.func_174813_aQ()).contains(player));
	}

	@Test
	void everyIgniterIsRegisteredInTheTabAndItsPortalLeadsToAWorldOfItsOwn() throws Exception {
		MinecraftServer server = LaunchTesting.start();
		Class<?>[] igniters = { CoalDimensionItem.class, ConcreteDimensionItem.class, DiamondDimensionItem.class, LapisDimensionItem.class,
				NetheriteDimensionItem.class, RedstoneDimensionItem.class, SaltDimensionItem.class, SkyRealmItem.class, OceanicItem.class,
				QuartzItem.class, DarknessItem.class, TheEffectItem.class, DarkLordsDomainItem.class };
		for (int i = 0; i < igniters.length; i++) {
			// Each igniter class has a public static field named block whose ObjectHolder value is
			// the full id; getField throws if the field is absent.
			Field holder = igniters[i].getField("block");
			// This one id names the registered item, the target world and its key.
			String id = holder.getAnnotation(ObjectHolder.class).value();
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
			assertTrue(igniters[i].isInstance(item), id);
			assertSame(item, holder.get(null), id);
			// Every igniter must sit in the mod's own creative tab.
			assertSame(DimensionsoPlentyItemGroup.tab, item.func_77640_w(), id);

			ServerPlayerEntity player = server.addPlayer("Dims" + i);
			// Spots 4 blocks apart along x, so each portal stands alone.
			BlockPos ground = new BlockPos(5000 + 4 * i, 64, 10);
			// On the UP face the portal lands at y 65, which is where the player is then placed.
			assertEquals(ActionResultType.SUCCESS, ignite(player, item, ground, Direction.UP), id);
			player.func_70107_b(5000.5 + 4 * i, 65, 10.5);
			server.tick();
			// The world the player ends up in must carry the igniter's id as its registry
			// location.
			assertEquals(new ResourceLocation(id), player.field_70170_p.func_234923_W_().func_240901_a_());
			assertSame(server.func_71218_a(key(id)), player.field_70170_p, id);
		}
	}

	@Test
	void igniteFailsWithoutEditRightOrWhenTheBlockBesideIsTaken() throws Exception {
		ServerPlayerEntity player = LaunchTesting.start().addPlayer("DimsRefused");
		World world = player.field_70170_p;
		BlockPos ground = new BlockPos(5000, 64, 20), beside = ground.func_177984_a();

		// With field_75099_e cleared, use fails, places nothing above the ground and adds no wear.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, ignite(player, SaltDimensionItem.block, ground, Direction.UP));
		assertTrue(world.func_180495_p(beside).func_196958_f());
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		player.field_71075_bZ.field_75099_e = true;
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		world.func_180501_a(beside, stone, 3);
		// When the block beside the face is already taken, use fails, the stone stays as it was
		// and the igniter takes no wear.
		assertEquals(ActionResultType.FAIL, ignite(player, SaltDimensionItem.block, ground, Direction.UP));
		assertSame(stone, world.func_180495_p(beside));
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void portalInsideTheDimensionLeadsBackAndTheGeneralNeverTravels() throws Exception {
		MinecraftServer server = LaunchTesting.start();
		ServerWorld overworld = server.func_241755_D_();
		ServerPlayerEntity player = server.addPlayer("DimsBack");
		Entity general = DarkLordsMilitaGeneralEntity.entity.func_200721_a(overworld);
		// The general stands right where the portal will be, at (5000.5, 65, 30.5), to show that
		// the portal ignores it.
		general.func_70107_b(5000.5, 65, 30.5);
		overworld.func_217376_c(general);
		ignite(player, DarkLordsDomainItem.block, new BlockPos(5000, 64, 30), Direction.UP);
		player.func_70107_b(5000.5, 65, 30.5);
		server.tick();
		assertSame(server.func_71218_a(key("dimensions_o_plenty:dark_lords_domain")), player.field_70170_p);
		assertSame(overworld, general.field_70170_p);
		// After the tick the general is still in the overworld and still found there at its own
		// box.
		assertTrue(overworld.func_217357_a(Entity.class, general.func_174813_aQ()).contains(general));

		// From inside the domain, a portal there takes the player home at the same coordinates
		assertEquals(ActionResultType.SUCCESS, ignite(player, DarkLordsDomainItem.block, new BlockPos(5010, 64, 30), Direction.UP));
		// The domain's own portal at (5010, 65, 30) leads back to the overworld at the same
		// coordinates.
		player.func_70107_b(5010.5, 65, 30.5);
		server.tick();
		assertSame(overworld, player.field_70170_p);
		assertArrayEquals(new double[] { 5010.5, 65, 30.5 }, position(player));
		general.func_70106_y();
	}

	/** The player takes a fresh igniter in the main hand and uses it on the face of the clicked block. */
	private static ActionResultType ignite(ServerPlayerEntity player, Item igniter, BlockPos clicked, Direction face) {
		// Replaces whatever is in the main hand, so each call starts from an unworn igniter.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(igniter));
		// The hit point is the clicked block's centre; the face and the clicked position choose
		// the portal spot.
		Vector3d hit = new Vector3d(clicked.func_177958_n() + 0.5, clicked.func_177956_o() + 0.5, clicked.func_177952_p() + 0.5);
		return player.func_184586_b(Hand.MAIN_HAND).func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, clicked, false)));
	}

	private static double[] position(Entity entity) {
		// x, y and z in an array, for comparison with assertArrayEquals.
		return new double[] { entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_() };
	}

	private static RegistryKey<World> key(String id) {
		// Turns an id into the world key that server worlds are looked up by.
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(id));
	}
}
