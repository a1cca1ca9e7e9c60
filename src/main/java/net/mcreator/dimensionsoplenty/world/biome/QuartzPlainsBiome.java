/*
 * Builds one biome on the first Biome registry event and registers it under
 * dimensions_o_plenty:quartz_plains. The constructor hooks a BiomeRegisterHandler onto the mod
 * event bus. registerBiomes fills in the surface, two vegetal features, three default feature
 * sets, spawns and ambience, then builds the result into the static biome field. Three tree
 * decorator classes are also defined here. Each registers its own TreeDecoratorType from a static
 * block when the class is first initialised.
 */
package net.mcreator.dimensionsoplenty.world.biome;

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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DimensionsOPlentyModElements.ModElement.Tag
public class QuartzPlainsBiome extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Null until the first Biome registry event, and once set, registerBiomes does nothing on
	 * later events.
	 */
	public static Biome biome;

	public QuartzPlainsBiome(DimensionsOPlentyModElements instance) {
		super(instance, 783);
		// The handler keeps no state of its own and reads and writes only the static biome field.
		FMLJavaModLoadingContext.get().getModEventBus().register(new QuartzPlainsBiome.BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// This null check keeps quartz_plains from being registered twice.
			if (biome == null) {
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(
								SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196766_fg.func_176223_P(),
										Blocks.field_150371_ca.func_176223_P(), Blocks.field_150371_ca.func_176223_P())));
				// NoiseDependant(-0.8D, 5, 4) switches between counts 5 and 4 at the -0.8 noise
				// threshold. The two vegetal entries are added in this order.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// Three preset feature sets are appended to the same builder before func_242508_a
				// builds it.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Each Spawners entry reads weight, minimum group and maximum group: the creature
				// has weight 20 and always comes in fours, and the monster has weight 10 in groups
				// of 1 or 2.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200722_aA, 10, 1, 2));
				// The music_disc.13 event is fetched by name from the Forge sound registry while
				// this handler runs.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1).func_235246_b_(-1).func_235248_c_(-1).func_242539_d(-1)
						.func_242540_e(-1).func_242541_f(-1)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.13")))
						.func_235238_a_();
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("dimensions_o_plenty:quartz_plains"));
			}
		}

	}

	/**
	 * Codec.unit always decodes to the shared instance, since the decorator carries no settings.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs once at class initialisation, after instance, codec and tdt exist, so the
			// registered type already wraps its codec.
			tdt.setRegistryName("quartz_plains_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Ignores the BooleanProperty and writes the Blocks.field_150350_a state at pos, recording
		 * it in changedBlocks within boundingBox.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

		/**
		 * Returns tdt, the same object that the static block registered.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("quartz_plains_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		/**
		 * The 0.2F passed to the parent is separate from the 0.2F literal that the override tests.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		static {
			tdt.setRegistryName("quartz_plains_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air instead of cocoa beside the lowest logs of the trunk
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Roughly one tree in five is decorated. Example: with the first log at y 70, logs at
			// y 72 or lower are kept, so a trunk rising from 70 gives three layers. That makes
			// twelve 0.25 draws and about three candidate positions.
			if (random.nextFloat() < 0.2F) {
				// An empty logPositions makes get(0) throw. The first entry is treated as the base.
				int baseY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> {
					// A log below the first entry gives a negative difference and is kept as well.
					return logPos.func_177956_o() - baseY <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The offset comes from the opposite direction, so for each direction
							// the candidate is the neighbour on the other side of the log.
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Candidates that Feature.func_236297_b_ rejects are dropped and not
							// retried.
							if (Feature.func_236297_b_(world, blockpos)) {
								// Positions go into changedBlocks, and leafPositions is left untouched.
								this.func_227423_a_(world, blockpos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
