/*
 * Builds and registers the biome dimensions_o_plenty:redstone_forest on the first Forge Biome
 * registry event, with a giant custom tree and three tree decorators. The constructor subscribes a
 * handler to the mod event bus. The handler fills builders for ambience, surface, structures,
 * features and spawns, stores the biome in the static field and registers it. The decorator
 * classes register their TreeDecoratorTypes from static initializers. Those run when the handler
 * first references each class while building the tree config, so decorator type registration
 * happens inside biome registration.
 */
package net.mcreator.dimensionsoplenty.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.entity.TntManEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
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
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DimensionsOPlentyModElements.ModElement.Tag
public class RedstoneForestBiome extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Null until the handler builds it; a non-null value makes any later registry event a no-op.
	 */
	public static Biome biome;

	/**
	 * Subscribing here means the handler only sees registry events fired after this element is
	 * constructed.
	 */
	public RedstoneForestBiome(DimensionsOPlentyModElements instance) {
		super(instance, 318);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RedstoneForestBiome.BiomeRegisterHandler());
	}

	/**
	 * No common setup work is done; everything happens in registerBiomes.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard ensures the biome object is created and registered at most once per run.
			if (biome == null) {
				// The same value, -7732477, is passed to all six numeric ambience setters; no
				// ambient sound is set, unlike in a builder that calls the sound setter.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-7732477).func_235246_b_(-7732477).func_235248_c_(-7732477)
						.func_242539_d(-7732477).func_242540_e(-7732477).func_242541_f(-7732477).func_235238_a_();
				// The under and underwater layers use the same block state as the custom tree's
				// trunk.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150451_bX.func_176223_P(), Blocks.field_150451_bX.func_176223_P())));
				// Two structure entries are added to the generation settings before any features.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);

				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// Giant tree: GiantTrunkPlacer(10, 2, 14) gives 10 + nextInt(3) + nextInt(15), so
				// trunks of 10 to 26 blocks, topped by a MegaPine crown. It is placed once per
				// chunk, plus one extra with a 10% chance, and decorated by the three classes
				// below.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150451_bX.func_176223_P()),
												new SimpleBlockStateProvider(Blocks.field_150450_ax.func_176223_P()),
												new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(3, 4)),
												new GiantTrunkPlacer(10, 2, 14), new TwoLayerFeature(1, 1, 2))).func_236703_a_(
														ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// Yields 5 placements where the noise is under -0.8 and 4 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// The explicit cast only fixes the generic type handed to the settings builder; it
				// does not change the feature.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(ConfiguredFeature<?, ?>) Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// Only two default feature groups are appended, after the custom features, so they
				// run later within their stages.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 4, 4));
				// TntManEntity.entity is read when the biome is built, so it must already hold the
				// entity type when this registry event runs.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(TntManEntity.entity, 20, 4, 4));
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Uses a fixed registry name; the null check above prevents a second registration
				// under it.
				event.getRegistry().register(biome.setRegistryName("dimensions_o_plenty:redstone_forest"));
			}
		}
	}

	/**
	 * Writes a fixed block state where the parent decorator places leaf vines.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final RedstoneForestBiome.CustomLeaveVineTreeDecorator instance = new RedstoneForestBiome.CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the shared instance, so every decoded config points at the
		 * same decorator object.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// This runs in the static initializer, after instance, codec and tdt have been set,
			// when the handler first references this class.
			tdt.setRegistryName("redstone_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {

			// The property argument is ignored, so the placed block state never depends on
			// orientation.
			func_227423_a_(world, pos, Blocks.field_150320_F.func_176223_P(), changedBlocks, boundingBox);

		}
	}

	/**
	 * Same pattern as the leaf decorator, applied to the trunk-side positions the parent chooses,
	 * with the same fixed block state.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final RedstoneForestBiome.CustomTrunkVineTreeDecorator instance = new RedstoneForestBiome.CustomTrunkVineTreeDecorator();
		public static Codec<RedstoneForestBiome.CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("redstone_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Links this decorator to the registered type so the tree config can serialize it through
		 * codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150320_F.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Places a fixed block beside the lowest logs of about 20% of trees, instead of the parent's
	 * placement.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final RedstoneForestBiome.CustomCocoaTreeDecorator instance = new RedstoneForestBiome.CustomCocoaTreeDecorator();
		public static Codec<RedstoneForestBiome.CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("redstone_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * The 0.2 handed to the parent matches the chance hard-coded in func_225576_a_ below.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// nextFloat lies in [0, 1), so this branch runs only for values below 0.2.
			if (!(random.nextFloat() >= 0.2F)) {
				// baseY comes from the first log, so an empty logPositions list would make get(0)
				// throw. With baseY 70, logs at 70, 71 and 72 pass and a log at 73 is skipped;
				// logs below baseY also pass because their difference is negative.
				int baseY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> {
					return logPos.func_177956_o() - baseY <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each horizontal direction gets its own 0.25 roll, so a log can receive
						// between zero and four blocks.
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// Offsets the log by the opposite direction's x and z steps and keeps
							// the same y.
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Only positions that pass this Feature check are written;
							// changedBlocks and boundingBox are passed through to the inherited
							// helper.
							if (Feature.func_236297_b_(world, blockpos)) {
								func_227423_a_(world, blockpos, Blocks.field_196586_al.func_176223_P(), changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
