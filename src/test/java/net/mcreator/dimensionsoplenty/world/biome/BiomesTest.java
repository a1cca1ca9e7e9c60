/*
 * Checks the mod's eight biomes in a launched server. It checks that each is registered under its
 * dimensions_o_plenty name with the expected first spawner and BiomeDictionary types. It also
 * checks that posting the biome registry event again keeps the same biome objects, and that the
 * iron forest's tree feature and cocoa decorator place blocks as expected. The biomes helper gives
 * the biomes in a fixed order, and the parallel arrays of the first test follow that order index
 * by index. The two tree tests work in separate columns, x 6700 and x 6800, so their blocks never
 * meet.
 */
package net.mcreator.dimensionsoplenty.world.biome;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.dimensionsoplenty.entity.IronDemonEntity;
import net.mcreator.dimensionsoplenty.entity.MysteryManEntity;
import net.mcreator.dimensionsoplenty.entity.TntManEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class BiomesTest {
	/**
	 * Reads the static fields on every call, so a second call sees any biome objects that replaced
	 * them.
	 */
	private static Biome[] biomes() {
		return new Biome[] { IronForestBiome.biome, IronPlainsBiome.biome, QuartzForestBiome.biome, QuartzPlainsBiome.biome, QuartzTallForestBiome.biome,
				RedstoneForestBiome.biome, SaltForestBiome.biome, SaltPlainsBiome.biome };
	}

	@Test
	void biomesAreRegisteredWithTheirSpawnersAndDictionaryTypes() throws Exception {
		LaunchTesting.start();
		String[] names = { "iron_forest", "iron_plains", "quartz_forest", "quartz_plains", "quartz_tall_forest", "redstone_forest", "salt_forest", "salt_plains" };
		EntityType<?>[] mobs = { IronDemonEntity.entity, IronDemonEntity.entity, EntityType.field_200811_y, EntityType.field_200722_aA,
				EntityType.field_200792_f, TntManEntity.entity, MysteryManEntity.entity, MysteryManEntity.entity };
		// Types are sorted by name and joined with spaces; an empty string means the biome has no
		// dictionary types at all.
		String[] types = { "FOREST SNOWY", "PLAINS", "", "", "", "", "FOREST", "PLAINS" };
		for (int i = 0; i < names.length; i++) {
			Biome biome = biomes()[i];
			ResourceLocation name = new ResourceLocation("dimensions_o_plenty", names[i]);
			assertSame(biome, ForgeRegistries.BIOMES.getValue(name), names[i]);
			// Index 1 (iron_plains) checks its first CREATURE spawner and every other biome its
			// first MONSTER spawner; an empty list fails on get(0).
			assertSame(mobs[i], biome.func_242433_b().func_242559_a(i == 1 ? EntityClassification.CREATURE : EntityClassification.MONSTER).get(0).field_242588_c);
			assertEquals(types[i], BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, name)).stream().map(String::valueOf).sorted()
					.collect(Collectors.joining(" ")));
		}
	}

	@Test
	void aRepeatedBiomeEventLeavesTheFirstBiomes() throws Exception {
		LaunchTesting.start();
		Biome[] first = biomes();
		// Posts the register event a second time on the mod bus. If its handlers built new biomes,
		// the fields would change and the comparison below would fail.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertArrayEquals(first, biomes());
	}

	@Test
	void cocoaDecoratorDecoratesAFifthOfTreesBesideFreeSidesOfTheLowTrunk() throws Exception {
		ServerWorld world = LaunchTesting.start().func_241755_D_();
		assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("dimensions_o_plenty:iron_forest_ctd")));
		// the tree feature under its placements
		ConfiguredFeature<?, ?> tree = IronForestBiome.biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0).get();
		// Unwraps the nested placement configs until the tree's own config is reached.
		while (tree.field_222738_b instanceof DecoratedFeatureConfig)
			tree = ((DecoratedFeatureConfig) tree.field_222738_b).field_235187_b_.get();
		// The decorator at index 2 is taken to be the cocoa one, so reordering the tree's
		// decorators breaks this test.
		TreeDecorator cocoa = ((BaseTreeFeatureConfig) tree.field_222738_b).field_227370_o_.get(2);
		// a trunk from y 100 to 104 whose lowest log is walled in by stone
		List<BlockPos> logs = new ArrayList<>();
		for (int y = 100; y < 105; y++)
			logs.add(new BlockPos(6700, y, 0));
		// Stone on all four sides of the lowest log at y 100 leaves no free side there.
		for (Direction side : Direction.Plane.HORIZONTAL)
			world.func_180501_a(logs.get(0).func_177972_a(side), Blocks.field_150348_b.func_176223_P(), 3);
		Set<Integer> heights = new HashSet<>();
		int decorated = 0;
		// A fixed seed keeps the count of decorated trees the same on every run.
		Random random = new Random(6700);
		for (int n = 0; n < 200; n++) {
			Set<BlockPos> placed = new HashSet<>();
			// No leaves are given; placed collects the positions the decorator sets.
			cocoa.func_225576_a_(world, random, logs, new ArrayList<>(), placed, MutableBoundingBox.func_78887_a());
			decorated += placed.isEmpty() ? 0 : 1;
			for (BlockPos pos : placed) {
				assertSame(Blocks.field_196553_aF, world.func_180495_p(pos).func_177230_c());
				heights.add(pos.func_177956_o());
				// Each placed block is cleared, so every run sees the same free sides.
				world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
		// Only y 101 and 102 received blocks: y 100 is walled in and y 103 and 104 are never used.
		assertEquals(new HashSet<>(Arrays.asList(101, 102)), heights);
		// A fifth of 200 trees is 40; the bounds 20 to 60 leave room for chance.
		assertTrue(decorated > 20 && decorated < 60, decorated + " of 200 trees");
	}

	@Test
	void ironForestTreeGrowsOnTheServerWorld() throws Exception {
		ServerWorld world = LaunchTesting.start().func_241755_D_();
		world.func_180501_a(new BlockPos(6800, 64, 0), Blocks.field_196658_i.func_176223_P(), 3);
		// the biome's tree feature with its placements, as world generation runs it
		IronForestBiome.biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0).get()
				.func_242765_a(world, null, new Random(6800), new BlockPos(6800, 0, 0));
		// The trunk column holds the checked block at y 65, just above the ground, and at y 71.
		assertSame(Blocks.field_150339_S, world.func_180495_p(new BlockPos(6800, 65, 0)).func_177230_c());
		assertSame(Blocks.field_150339_S, world.func_180495_p(new BlockPos(6800, 71, 0)).func_177230_c());
		// Beside the trunk, at x 6801, the block just below the top surface of column 6800 is
		// checked.
		assertSame(Blocks.field_150366_p, world.func_180495_p(new BlockPos(6801, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, 6800, 0) - 1, 0)).func_177230_c());
	}
}
