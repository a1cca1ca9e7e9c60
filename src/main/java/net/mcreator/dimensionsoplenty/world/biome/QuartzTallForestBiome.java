/*
 * Builds and registers one biome, named dimensions_o_plenty:quartz_tall_forest, the first time
 * Forge fires the Biome registry event, and defines three tree decorators for its custom tree. The
 * constructor subscribes a handler to the mod event bus. That handler assembles ambience, surface,
 * features and mob spawns through the game's builders, stores the result in the shared static
 * biome field and registers it. Each decorator class registers its own TreeDecoratorType in a
 * static initializer. Java runs that initializer when the handler first touches the class while
 * building the tree config, so the types are registered during biome registration.
 */
package net.mcreator.dimensionsoplenty.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DimensionsOPlentyModElements.ModElement.Tag
public class QuartzTallForestBiome extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Stays null until the first registry event builds the biome; once it is set, later events
	 * skip building.
	 */
	public static Biome biome;

	/**
	 * The handler is registered at construction, so it only receives registry events fired after
	 * this constructor has run.
	 */
	public QuartzTallForestBiome(DimensionsOPlentyModElements instance) {
		super(instance, 782);
		FMLJavaModLoadingContext.get().getModEventBus().register(new QuartzTallForestBiome.BiomeRegisterHandler());
	}

	/**
	 * Nothing happens in common setup; all the work happens in registerBiomes.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// This null check ensures the biome is built and registered once; a repeated event
			// leaves the field and the registry unchanged.
			if (biome == null) {
				// All six numeric ambience setters get -1, and the ambient loop sound is looked up
				// by the name ambient.cave in the sound registry.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1).func_235246_b_(-1).func_235248_c_(-1).func_242539_d(-1)
						.func_242540_e(-1).func_242541_f(-1)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"))).func_235238_a_();
				// SurfaceBuilderConfig takes the top block first, then the under block and the
				// underwater block, which here are the same block state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196581_bI.func_176223_P(), Blocks.field_196581_bI.func_176223_P())));
				// Custom tree: StraightTrunkPlacer(15, 2, 0) gives a trunk of 15 + nextInt(3) +
				// nextInt(1), so 15 to 17 blocks, with a blob crown of radius 2 and height 3 and
				// the three decorators below. AtSurfaceWithExtraConfig(1, 0.1, 1) tries one tree
				// per chunk, plus one more with a 10% chance.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196770_fj.func_176223_P()),
												new SimpleBlockStateProvider(Blocks.field_235395_nI_.func_176223_P()),
												new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
												new StraightTrunkPlacer(15, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236703_a_(
														ImmutableList.of(QuartzTallForestBiome.CustomLeaveVineTreeDecorator.instance,
																QuartzTallForestBiome.CustomTrunkVineTreeDecorator.instance,
																new QuartzTallForestBiome.CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// NoiseDependant(-0.8, 5, 4) yields 5 placements where the noise is below -0.8 and
				// 4 elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// These default groups are appended after the custom features, and features within
				// one decoration stage run in the order they were added.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				// Spawner arguments are type, weight, minimum and maximum group size: one creature
				// entry at weight 20 in groups of exactly 4, and one monster entry at weight 10 in
				// groups of 1 to 2.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200792_f, 10, 1, 2));
				// The ambience, spawn info and generation settings built above are all consumed
				// here, so each must be complete before this call.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is fixed; the null check above keeps this line from running a
				// second time with the same name.
				event.getRegistry().register(biome.setRegistryName("dimensions_o_plenty:quartz_tall_forest"));
			}
		}
	}

	/**
	 * Places the same block state that the tree uses for its foliage, instead of the parent's
	 * block.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * One shared instance serves both the tree config and the codec, so decoding always yields
		 * this object.
		 */
		public static final QuartzTallForestBiome.CustomLeaveVineTreeDecorator instance = new QuartzTallForestBiome.CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		/**
		 * Static fields initialize in text order, so instance and codec already exist when tdt is
		 * created and then registered below.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("quartz_tall_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered above, which ties this decorator to its codec when the tree
		 * config is serialized.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The property argument is ignored, so every placement writes the same fixed block state
		 * at pos.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_235395_nI_.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Works like the leaf decorator but targets the trunk-side positions the parent chooses; it
	 * also writes the foliage block state.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final QuartzTallForestBiome.CustomTrunkVineTreeDecorator instance = new QuartzTallForestBiome.CustomTrunkVineTreeDecorator();
		public static Codec<QuartzTallForestBiome.CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("quartz_tall_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_235395_nI_.func_176223_P(), changedBlocks,
					boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * The codec decodes to this shared instance, while the biome config builds its own object
		 * with new.
		 */
		public static final QuartzTallForestBiome.CustomCocoaTreeDecorator instance = new QuartzTallForestBiome.CustomCocoaTreeDecorator();
		public static Codec<QuartzTallForestBiome.CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("quartz_tall_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * The 0.2 passed to the parent matches the chance hard-coded in func_225576_a_ below.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// nextFloat returns values in [0, 1), so the negated test passes only below 0.2, for
			// about one tree in five.
			if (!(random.nextFloat() >= 0.2F)) {
				// Reference value from the first log. Only logs at most 2 above it qualify; with
				// baseY = 64, logs at 64, 65 and 66 pass.
				int baseY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> {
					return logPos.func_177956_o() - baseY <= 2;
				}).forEach((logPos) -> {
					// Each of the four horizontal directions is tried on its own with chance 0.25,
					// so a qualifying log gets one block on average.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The target is one step along the opposite direction's x and z
							// offsets, at the log's own height.
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Positions that fail this Feature check are left as they are;
							// changedBlocks and boundingBox go unchanged to the inherited helper.
							if (Feature.func_236297_b_(world, blockpos)) {
								func_227423_a_(world, blockpos, Blocks.field_150357_h.func_176223_P(), changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
