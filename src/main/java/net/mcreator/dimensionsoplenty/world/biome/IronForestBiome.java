/*
 * Builds one custom biome and registers it during the Biome registry event, keeping it in a static
 * field that the later common-setup step reads to add dictionary types. The constructor hooks a
 * handler onto the mod event bus. The handler assembles ambience, surface, structures, features
 * and spawns through builder chains, and then the biome itself. Three nested decorator subclasses
 * feed the biome's tree feature, and each registers its own TreeDecoratorType from a static block
 * when its class is first loaded, which happens while that tree feature is being built.
 */
package net.mcreator.dimensionsoplenty.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.entity.IronDemonEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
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
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DimensionsOPlentyModElements.ModElement.Tag
public class IronForestBiome extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Shared between the registry handler, which fills it once, and init, which reads it; it stays
	 * null until the Biome registry event has fired.
	 */
	public static Biome biome;

	public IronForestBiome(DimensionsOPlentyModElements instance) {
		// Passes 48 to the base element, while the sibling plains element passes 49.
		super(instance, 48);
		// Without this registration registerBiomes is never invoked, biome stays null, and init
		// would pass null into the registry lookup.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds and registers at most once per loaded class; if the event fires again, the
			// existing instance is kept and nothing is registered a second time.
			if (biome == null) {
				// Ambience takes six fixed integer values, a sound event looked up in the Forge
				// sound registry by the name "music_disc.blocks", and a particle effect built with
				// 0.003f.
				BiomeAmbience effects = (new net.minecraft.world.biome.BiomeAmbience.Builder()).func_235239_a_(12638463)
						.func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(-3355444)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.blocks")))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197618_k, 0.003f)).func_235238_a_();
				// The second and third surface states are the same block, and the first two states
				// are also the target list of both sphere-replace features below, so changing
				// either surface block means updating those lists too.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150339_S.func_176223_P(), Blocks.field_150339_S.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// The tree uses single-state providers for trunk and foliage, an
				// AcaciaFoliagePlacer built from spreads 2 and 0, ForkyTrunkPlacer(7, 2, 2) and
				// TwoLayerFeature(1, 0, 2). Its decorator list mixes the two shared singletons
				// with a freshly built cocoa decorator, and touching those classes here is what
				// runs their static registration blocks. AtSurfaceWithExtraConfig(1, 0.1f, 1) asks
				// for one placement plus one more with chance 0.1.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										(new net.minecraft.world.gen.feature.BaseTreeFeatureConfig.Builder(
												new SimpleBlockStateProvider(Blocks.field_150339_S.func_176223_P()),
												new SimpleBlockStateProvider(Blocks.field_150366_p.func_176223_P()),
												new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
												new ForkyTrunkPlacer(7, 2, 2), new TwoLayerFeature(1, 0, 2))).func_236703_a_(
														ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
																new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
				// Replaces with a FeatureSpread built from 2 and 4, the int 2 and the two-state
				// target list; the companion feature below differs only in its block and in using
				// 2 and 3.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150339_S.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// Both sphere features go into VEGETAL_DECORATION after the tree, so they are
				// appended to that step in this order.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150339_S.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// Each DefaultBiomeFeatures helper appends to this same builder, so all five calls
				// must come before the settings are built in the final Biome chain.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Weight 20 with a minimum and maximum group size of 4, so every spawn of this
				// entry brings exactly four entities; the value IronDemonEntity.entity holds at
				// this moment is what gets stored.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(IronDemonEntity.entity, 20, 4, 4));
				// Rain type SNOW and category FOREST, then the four floats 0.2, 0.2, -1 and 1 in
				// builder order; effects, the built spawn info and the built generation settings
				// complete the biome.
				biome = (new net.minecraft.world.biome.Biome.Builder()).func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.FOREST)
						.func_205421_a(0.2f).func_205420_b(0.2f).func_205414_c(-1f).func_205417_d(1f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the object held in the static field
				// is the one that enters the registry under "dimensions_o_plenty:iron_forest".
				event.getRegistry().register(biome.setRegistryName("dimensions_o_plenty:iron_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Finds the biome's id in WorldGenRegistries.field_243657_i by object identity, wraps it
		// as a RegistryKey and tags it FOREST and SNOWY; this needs biome to be non-null and that
		// registry to hold this same instance.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SNOWY });
	}

	/**
	 * The only change from the parent is the block written. Every position passed to
	 * func_227424_a_ gets the default state of Blocks.field_150350_a, and property is ignored.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		/**
		 * Created before codec and tdt in static order, so the codec's supplier always finds it
		 * set, and every decode returns this one object.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		/**
		 * Registered below under the bare name "iron_forest_lvtd"; func_230380_a_ returns it so
		 * this decorator is tied to the codec above.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("iron_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

	}

	/**
	 * Same as the leave-vine decorator: every position receives the default state of
	 * Blocks.field_150350_a, and property is ignored.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		/**
		 * Same singleton-plus-codec pattern as the leave-vine decorator, with its type registered
		 * as "iron_forest_tvtd".
		 */
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("iron_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		/**
		 * Unlike the other two decorators, this singleton is not the object the tree feature
		 * holds: the feature builds a separate instance with new, while the codec decodes to this
		 * one.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("iron_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * The 0.2f goes to the parent, but the override below compares against its own literal
		 * 0.2F, so changing this argument alone does not change how often the override decorates.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Continues only when nextFloat, which lies in [0, 1), is below 0.2, so about one tree
			// in five is decorated.
			if (!(random.nextFloat() >= 0.2F)) {
				// The first log position is the baseline, so logPositions must be non-empty, since
				// get(0) throws on an empty list.
				int baseY = logPositions.get(0).func_177956_o();
				// Keeps entries whose func_177956_o is at most 2 above the baseline. For example,
				// with baseY = 64 the values 64 to 66 pass, and so does anything lower.
				logPositions.stream().filter((logPos) -> {
					return logPos.func_177956_o() - baseY <= 2;
				}).forEach((logPos) -> {
					// Each of the four horizontal directions gets its own 0.25 draw, so a log can
					// receive zero to four blocks; all draws come from the one shared Random in
					// stream order.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// Offsets the log position by the opposite direction's two step
							// values, passing 0 as the middle argument.
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Writes only where the static Feature test on the target passes; a
							// failed position is skipped without another draw.
							if (Feature.func_236297_b_(world, blockpos)) {
								// Written through the parent's func_227423_a_ with changedBlocks
								// and boundingBox passed on, using the block's default state.
								func_227423_a_(world, blockpos, Blocks.field_196553_aF.func_176223_P(), changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}

	}

}
