/*
 * Builds and registers a salt plains biome and tags it as plains. It follows the same flow as the
 * forest biome: the constructor subscribes BiomeRegisterHandler to the mod event bus, and the
 * handler builds the Biome once into the static biome field and registers it as
 * dimensions_o_plenty:salt_plains. At common setup, init reads that field to add the PLAINS
 * dictionary type. Unlike the forest, every surface slot uses SaltOreBlock, the ambience adds a
 * sound looked up by name, and trees use jungle placers with a single custom decorator.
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
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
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
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DimensionsOPlentyModElements.ModElement.Tag
public class SaltPlainsBiome extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs; init reads it, so setup must follow the registry
	 * event.
	 */
	public static Biome biome;

	public SaltPlainsBiome(DimensionsOPlentyModElements instance) {
		super(instance, 65);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds and registers only on the first event; later events leave the stored Biome
			// untouched.
			if (SaltPlainsBiome.biome == null) {
				// Looks up the SoundEvent registered as music.menu and casts it for the ambience
				// builder; the cast matches because SOUND_EVENTS holds SoundEvent values.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-1).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285)
						.func_235241_a_((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("music.menu")))
						.func_235238_a_();
				// All three surface config slots use the same SaltOreBlock state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(SaltOreBlock.block.func_176223_P(),
								SaltOreBlock.block.func_176223_P(), SaltOreBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// Salt block trees built with JungleFoliagePlacer and MegaJungleTrunkPlacer.
				// Creating CustomCocoaTreeDecorator here loads its class and registers
				// salt_plains_ctd. The AtSurfaceWithExtraConfig first argument is 2, where the
				// forest passes 1.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(SaltOreBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(SaltOreBlock.block.func_176223_P()),
								new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
								new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2))
										.func_236703_a_(ImmutableList.of(new CustomCocoaTreeDecorator())).func_236701_a_(0)
										.func_225568_b_())
										.func_227228_a_(Features.Placements.field_244001_l)
										.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// MysteryManEntity is added as a MONSTER spawn with weight 20 and a group size of
				// exactly 1.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(MysteryManEntity.entity, 20, 1, 1));
				SaltPlainsBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registration sits inside the null guard, so the id is registered at most once
				// per handler.
				event.getRegistry().register(SaltPlainsBiome.biome.setRegistryName("dimensions_o_plenty:salt_plains"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Relies on registerBiomes having set biome; the key is built in Registry.field_239720_u_
		// and tagged PLAINS.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(SaltPlainsBiome.biome)),
				BiomeDictionary.Type.PLAINS);
	}

	/**
	 * Matches the forest's cocoa decorator, but it registers under salt_plains_ctd, a name
	 * different from salt_forest_ctd.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		/**
		 * The supplier reads instance when the codec runs, and instance is assigned on the line
		 * above, before tdt is built.
		 */
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// The static block runs on first use of the class, which happens when registerBiomes
			// constructs the decorator.
			tdt.setRegistryName("salt_plains_ctd");
			net.minecraftforge.registries.ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The parent receives 0.2, while the override below compares against its own literal.
			super(0.2F);
		}

		protected net.minecraft.world.gen.treedecorator.TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Roughly one tree in five continues; the rest get no extra blocks from this
			// decorator.
			if (random.nextFloat() >= 0.2F)
				return;
			// baseY comes from the first log; an empty list makes get(0) throw.
			int baseY = logPositions.get(0).func_177956_o();
			// Keeps logs at or below baseY + 2: with baseY 70, logs at 70, 71 and 72 pass. Only
			// the difference is checked, so any log below baseY also passes.
			logPositions.stream().filter((logPos) -> {
				return logPos.func_177956_o() - baseY <= 2;
			}).forEach((logPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Four independent 0.25 draws per kept log, taken in
					// Direction.Plane.HORIZONTAL order; failed draws still consume values from
					// random.
					if (random.nextFloat() <= 0.25F) {
						Direction opposite = direction.func_176734_d();
						BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// SaltOreBlock's state is passed on only where Feature.func_236297_b_
						// returns true for the offset position.
						if (Feature.func_236297_b_(world, blockpos)) {
							func_227423_a_(world, blockpos, SaltOreBlock.block.func_176223_P(), changedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}
}
