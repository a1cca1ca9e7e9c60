/*
 * Runs block behaviour on a test-launched server. For each of eleven mod blocks, a player places
 * it from its item, the test checks its tab, render layer and redstone rules, breaks it and counts
 * the drops. A second test checks the two ores. registeredOre requires each ore to be registered
 * and listed in every biome. generate fills a fixed area with a target block, runs the feature
 * there, and returns the set of blocks it added.
 */
package net.mcreator.dimensionsoplenty.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.dimensionsoplenty.item.EnchantiumItem;
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class BlocksTest {
	@Test
	void blocksArePlacedAndBrokenByAPlayer() throws Exception {
		MinecraftServer server = LaunchTesting.start();
		ServerPlayerEntity player = server.addPlayer("Builder6000");
		ServerWorld world = server.func_241755_D_();
		Block[] blocks = { GoldDoorBlock.block, EmeraldDoorBlock.block, GoldFenceBlock.block, EmeraldFenceBlock.block, GoldFenceGateBlock.block,
				EmeraldFenceGateBlock.block, GoldButtonBlock.block, EmeraldButtonBlock.block, EnchantiumOreBlock.block, DimensionalOreBlock.block,
				SaltOreBlock.block };
		for (int i = 0; i < blocks.length; i++) {
			Block block = blocks[i];
			// Blocks sit two apart at x 6000 + 2i, for example the last one (i = 10) at x 6020, so
			// the one-block-wide drop box of one block never overlaps another's.
			BlockPos pos = new BlockPos(6000 + 2 * i, 65, 0);
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(DimensionsoPlentyItemGroup.tab, item.func_77640_w());
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
			// The use context hits the UP face of the neighbouring position and is checked as
			// landing at pos, so the placed block must appear exactly at pos, as the next
			// assertion reads.
			player.func_184586_b(Hand.MAIN_HAND).func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND,
					new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos.func_177977_b(), false)));
			BlockState state = world.func_180495_p(pos);
			assertSame(block, state.func_177230_c());
			// Indices 0 to 7 are the doors, fences, gates and buttons; only these must render in
			// the cutout layer and accept redstone on every side, with fences exempt from the
			// redstone rule.
			if (i < 8) {
				assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()), block + " cutout");
				for (Direction side : Direction.values())
					assertTrue(block instanceof FenceBlock || block.canConnectRedstone(state, world, pos, side), block + " redstone");
			}
			if (block instanceof DoorBlock) {
				// placing set the upper half, which drops nothing
				assertTrue(world.func_225521_a_(pos.func_177984_a(), true, player));
				assertEquals(0, drops(world, pos).size());
			}
			// After a door's upper half is gone, this breaks the lower half at pos; exactly one
			// item must result.
			world.func_225521_a_(pos, true, player);
			List<ItemEntity> drops = drops(world, pos);
			assertEquals(1, drops.size());
			// Index 8, the enchantium ore, must drop EnchantiumItem.block; every other block must
			// drop the same item that placed it.
			assertSame(i == 8 ? EnchantiumItem.block : item, drops.get(0).func_92059_d().func_77973_b());
		}
	}

	@Test
	void oresGenerateOnlyInTheirDimensionsAndOnlyInTheirTargetBlocks() throws Exception {
		MinecraftServer server = LaunchTesting.start();
		ConfiguredFeature<?, ?> enchantium = registeredOre("enchantium_ore"), dimensional = registeredOre("dimensional_ore");
		ServerWorld overworld = server.func_241755_D_(), lapis = world(server, "lapis_dimension"), quartz = world(server, "quartz");
		Set<Block> none = Collections.emptySet(), ore = Collections.singleton(DimensionalOreBlock.block);
		// Enchantium ore must replace Blocks.field_150368_y in the lapis dimension only: the same
		// target in the overworld, or Blocks.field_150348_b in lapis, must yield the empty set.
		// Range 9 fills y 0 to 8.
		assertEquals(Collections.singleton(EnchantiumOreBlock.block), generate(enchantium, lapis, Blocks.field_150368_y, 9));
		assertEquals(none, generate(enchantium, lapis, Blocks.field_150348_b, 9));
		assertEquals(none, generate(enchantium, overworld, Blocks.field_150368_y, 9));
		// Range 64 fills y 0 to 63; the dimensional ore must appear in lapis and not in quartz.
		assertEquals(ore, generate(dimensional, lapis, Blocks.field_150348_b, 64));
		assertEquals(none, generate(dimensional, quartz, Blocks.field_150348_b, 64));
		// In the overworld the dimensional ore must replace salt ore and Blocks.field_150368_y but
		// leave Blocks.field_196658_i alone.
		for (Block block : new Block[] { SaltOreBlock.block, Blocks.field_150368_y, Blocks.field_196658_i })
			assertEquals(block == Blocks.field_196658_i ? none : ore, generate(dimensional, overworld, block, 64), block + "");
	}

	private static ServerWorld world(MinecraftServer server, String name) {
		// The dimension key is built under the mod namespace, so name is just the path, for
		// example "quartz".
		return server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions_o_plenty", name)));
	}

	private static List<ItemEntity> drops(ServerWorld world, BlockPos pos) {
		// The box covers one block in x and z and y 65 to 67, enough for a drop at the broken
		// block and a door's upper half at 66; items thrown outside it are not counted.
		return world.func_217357_a(ItemEntity.class, new AxisAlignedBB(pos.func_177958_n(), 65, 0, pos.func_177958_n() + 1, 67, 1));
	}

	/** The configured ore and its feature are registered, and every loaded biome lists the ore. */
	private static ConfiguredFeature<?, ?> registeredOre(String name) {
		ResourceLocation id = new ResourceLocation("dimensions_o_plenty", name);
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(id);
		assertTrue(ore != null && ForgeRegistries.FEATURES.getValue(id) != null);
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.UNDERGROUND_ORES.ordinal()).stream().anyMatch(s -> s.get() == ore));
		return ore;
	}

	/** Fills 16 x 16 columns at x 6400 up to the range with the target, runs the feature there and gives the blocks it set. */
	private static Set<Block> generate(ConfiguredFeature<?, ?> feature, ServerWorld world, Block target, int range) {
		// Index i maps to x 6400 + i % 16, y i / 256 and z i / 16 % 16, so every 256 indices fill
		// one 16 by 16 layer; for example i = 300 gives x 6412, y 1, z 2.
		for (int i = 0; i < 256 * range; i++)
			world.func_180501_a(new BlockPos(6400 + i % 16, i / 256, i / 16 % 16), target.func_176223_P(), 2);
		// The Random is seeded with 6 so the feature places the same way every run; the second
		// argument is null.
		boolean placed = feature.func_242765_a(world, null, new Random(6), new BlockPos(6400, 0, 0));
		Set<Block> set = new HashSet<>();
		for (int i = 0; i < 256 * range; i++)
			set.add(world.func_180495_p(new BlockPos(6400 + i % 16, i / 256, i / 16 % 16)).func_177230_c());
		// Every scanned position was filled with the target first, so after removing it the set
		// holds only blocks the feature placed.
		set.remove(target);
		// The feature's own boolean result must agree with whether any block changed.
		assertEquals(placed, !set.isEmpty());
		return set;
	}
}
