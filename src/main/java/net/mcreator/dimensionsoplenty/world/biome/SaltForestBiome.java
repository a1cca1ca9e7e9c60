/*
 * Builds and registers a salt-themed forest biome and tags it as a forest. The constructor hooks
 * BiomeRegisterHandler onto the mod event bus. When the biome registry event fires, the handler
 * assembles ambience, surface, structures, a tree feature, default features and a monster spawn.
 * It stores the result in the shared static biome field and registers it under
 * dimensions_o_plenty:salt_forest. init runs at common setup and reads that same field, so the
 * registry event must already have filled it. The three nested decorator classes register their
 * own decorator types from static initializers the first time the tree config touches them.
 */
package net.mcreator.dimensionsoplenty.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.block.SaltOreBlock;
import net.mcreator.dimensionsoplenty.entity.MysteryManEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DimensionsOPlentyModElements.ModElement.Tag
public class SaltForestBiome extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Shared state between the registry handler, which writes it once, and init, which reads it;
	 * it stays null until the biome registry event runs.
	 */
	public static Biome biome;

	public SaltForestBiome(DimensionsOPlentyModElements instance) {
		super(instance, 67);
		// Registering an instance rather than the class subscribes the non-static @SubscribeEvent
		// method registerBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against rebuilding and re-registering if the event reaches this handler more
			// than once; the first built Biome is kept.
			if (SaltForestBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-1).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(-1).func_235238_a_();
				// Forest surface: Blocks.field_196658_i fills the first slot of
				// SurfaceBuilderConfig, and SaltOreBlock fills the other two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								SaltOreBlock.block.func_176223_P(), SaltOreBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// Adds one tree feature in the vegetal stage, with SaltOreBlock as both block
				// providers. Naming CustomLeaveVineTreeDecorator.instance and
				// CustomTrunkVineTreeDecorator.instance here loads those classes, which runs their
				// static blocks and registers their decorator types; new
				// CustomCocoaTreeDecorator() does the same for that class.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(SaltOreBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(SaltOreBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
												new CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_())
										.func_227228_a_(Features.Placements.field_244001_l)
										.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// MysteryManEntity is added as a MONSTER spawn with weight 20 and a group size of
				// exactly 1.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(MysteryManEntity.entity, 20, 1, 1));
				SaltForestBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registration sits inside the null guard, so this id is registered at most once
				// per handler.
				event.getRegistry().register(SaltForestBiome.biome.setRegistryName("dimensions_o_plenty:salt_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup and tags the key built in Registry.field_239720_u_ for the stored
		// biome as FOREST; it depends on registerBiomes having set biome first.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(SaltForestBiome.biome)),
				BiomeDictionary.Type.FOREST);
	}

	/**
	 * Decorator whose per-position hook ignores the given BooleanProperty and passes a fixed
	 * Blocks.field_150350_a state instead.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Field order matters: instance is created first, the codec supplier returns it whenever
		 * the codec runs, and tdt wraps codec, so all three are set before the static block
		 * registers tdt.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// A static block runs once, on first use of the class, so this type is registered once
			// per class load.
			tdt.setRegistryName("salt_forest_lvtd");
			net.minecraftforge.registries.ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected net.minecraft.world.gen.treedecorator.TreeDecoratorType<?> func_230380_a_() {
			// Returns the type registered above, which links this decorator to its unit codec.
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Every call passes the same state, whatever property was supplied.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Follows the same pattern as CustomLeaveVineTreeDecorator, but it is registered under
	 * salt_forest_tvtd, and its codec is typed to this subclass.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("salt_forest_tvtd");
			net.minecraftforge.registries.ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected net.minecraft.world.gen.treedecorator.TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Cocoa-based decorator whose override hands SaltOreBlock state to func_227423_a_ beside the
	 * lowest logs of a tree.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("salt_forest_ctd");
			net.minecraftforge.registries.ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2 to the parent; the override below checks its own literal 0.2F rather than
			// reading it back.
			super(0.2F);
		}

		protected net.minecraft.world.gen.treedecorator.TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Skips the whole tree unless the draw is below 0.2, so about one tree in five is
			// decorated.
			if (random.nextFloat() >= 0.2F)
				return;
			// The first log's height is the reference; an empty logPositions list makes get(0)
			// throw IndexOutOfBoundsException.
			int baseY = logPositions.get(0).func_177956_o();
			// Keeps logs at most two above baseY: with baseY 64, logs at 64, 65 and 66 pass and 67
			// does not.
			logPositions.stream().filter((logPos) -> {
				return logPos.func_177956_o() - baseY <= 2;
			}).forEach((logPos) -> {
				// Each of the four horizontal directions gets its own 0.25 draw, so a kept log
				// averages one candidate; the draws are taken whether or not they succeed.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (random.nextFloat() <= 0.25F) {
						Direction opposite = direction.func_176734_d();
						// The offset is built from the opposite direction's components with 0 for
						// the middle argument.
						BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// SaltOreBlock's state goes to func_227423_a_, together with changedBlocks
						// and boundingBox, only where Feature.func_236297_b_ returns true.
						if (Feature.func_236297_b_(world, blockpos)) {
							func_227423_a_(world, blockpos, SaltOreBlock.block.func_176223_P(), changedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}
}
