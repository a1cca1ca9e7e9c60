/*
 * Adds an ore block and its item, and makes the ore generate underground in a fixed set of
 * dimensions. The constructor hooks up two listeners. The mod-bus FeatureRegisterHandler builds
 * and registers the feature, its configured form and the rule type, storing them in the static
 * fields. The Forge-bus addFeatureToBiomes then gives each loaded biome a supplier of that
 * configured feature. CustomRuleTest limits which existing blocks may be replaced, and the
 * overridden feature skips generation outside the listed dimensions; the static fields stay null
 * until registerFeature has run.
 */
package net.mcreator.dimensionsoplenty.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsOPlentyModElements.ModElement.Tag
public class DimensionalOreBlock extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Forge fills this in once "dimensions_o_plenty:dimensional_ore" is registered; until then it
	 * is null, so any code that reads it must run after block registration.
	 */
	@ObjectHolder("dimensions_o_plenty:dimensional_ore")
	public static final Block block = null;
	public DimensionalOreBlock(DimensionsOPlentyModElements instance) {
		super(instance, 37);
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent; the handler goes on the mod bus because that is where registry events
		// are posted.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier dereferences
		// block, so it must only be invoked after the block is registered and injected, or it
		// throws NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.35f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("dimensional_ore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the same constant 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the parent is passed through unchanged when it has any entry. Only an
			// empty result is replaced, by a single item of this block, so breaking it never
			// yields an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Stores the rule type in CUSTOM_MATCH so that CustomRuleTest.func_215180_a can return
			// it; before this runs, that method returns null.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("dimensions_o_plenty:dimensional_ore_match"),
					() -> CustomRuleTest.codec);
			// Anonymous OreFeature whose generation method only adds a dimension check before
			// delegating to the parent.
			feature = (new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				@SuppressWarnings("deprecation")
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generate in the listed dimensions
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// Every check below runs on each call, with no early exit. A match on any one
					// of the 13 keys (three World constants and ten mod dimensions) sets the flag.
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (dimensionType == World.field_234919_h_)
						dimensionCriteria = true;
					if (dimensionType == World.field_234920_i_)
						dimensionCriteria = true;
					// Each mod key is rebuilt from its ResourceLocation on every call and compared
					// with == against the world's key.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions_o_plenty:oceanic")))
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions_o_plenty:the_kingdoms")))
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("dimensions_o_plenty:coal_dimension")))
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("dimensions_o_plenty:iron_dimension")))
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("dimensions_o_plenty:salt_dimension")))
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("dimensions_o_plenty:gold_dimension")))
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("dimensions_o_plenty:concrete_dimension")))
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("dimensions_o_plenty:diamond_dimension")))
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("dimensions_o_plenty:redstone_dimension")))
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("dimensions_o_plenty:lapis_dimension")))
						dimensionCriteria = true;
					// Returning false without calling super means nothing is placed. For example,
					// a world whose key matches none of the 13 checks gets no ore from this
					// feature.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			});
			// Pairs the shared rule INSTANCE with the state from block.func_176223_P() and the
			// value 18, then applies three chained calls with 64 and 16. block must already be
			// injected here, or this dereference fails.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 18))
					.func_242733_d(64).func_242728_a().func_242731_b(16);
			// The feature is registered through the event, and the configured feature goes into
			// WorldGenRegistries under the full id; both happen before biome loading reads
			// configuredFeature.
			event.getRegistry().register(feature.setRegistryName("dimensional_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("dimensions_o_plenty:dimensional_ore"), configuredFeature);
		}

	}

	/**
	 * Both fields are written once by registerFeature and read through the biome supplier.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The supplier reads configuredFeature when it is invoked, not when it is added, so a call
		// made before registerFeature yields null. Each biome load appends one more supplier to
		// that biome's UNDERGROUND_ORES list.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}

	/**
	 * Null until registerFeature registers it; read by CustomRuleTest.func_215180_a.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	// Matches the blocks the ore may replace
	private static class CustomRuleTest extends RuleTest {
		/**
		 * Single shared instance. The unit codec below always decodes to it, so any serialized
		 * form of this rule resolves to the same object and carries no data.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		@Override
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// Accepts a target only when its block is one of eleven listed blocks, one of which is
			// SaltOreBlock.block from another element. The random argument is never consulted, so
			// the result depends only on the state.
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150402_ci)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150339_S)
				blockCriteria = true;
			if (blockAt.func_177230_c() == SaltOreBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150424_aL)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150377_bs)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150340_R)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196828_iC)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150484_ah)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150451_bX)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150368_y)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			// Returns the type registered in registerFeature, or null if called before that.
			return CUSTOM_MATCH;
		}
	}

}
