/*
 * Registers an ore block with its item, and a world-generation ore feature that places that block.
 * The constructor puts this element on the Forge event bus for biome loading and puts a
 * FeatureRegisterHandler on the mod event bus for feature registration. When features register,
 * the handler fills CUSTOM_MATCH, feature and configuredFeature, and registers the last two; each
 * BiomeLoadingEvent then adds a supplier of configuredFeature. Placement is gated twice:
 * CustomRuleTest picks which blocks may be replaced, and the feature's override turns away every
 * world except one dimension key.
 */
package net.mcreator.dimensionsoplenty.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.item.EnchantiumItem;
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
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
public class EnchantiumOreBlock extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Starts null and is filled by ObjectHolder once a block with this id is registered; the
	 * suppliers below read it only when they are invoked.
	 */
	@ObjectHolder("dimensions_o_plenty:enchantium_ore")
	public static final Block block = null;
	public EnchantiumOreBlock(DimensionsOPlentyModElements instance) {
		super(instance, 377);
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events are posted on the mod bus, so the handler goes there, while the
		// BiomeLoadingEvent hook on this instance sits on the Forge bus above.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier calls block.getRegistryName(), so it must not run until the block supplier
		// has been registered and the holder field filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(13f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("enchantium_ore");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151649_A;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result wins; only an empty one falls back to a single
			// EnchantiumItem.block stack, so the ore drops that item rather than itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(EnchantiumItem.block));
		}

	}
	/**
	 * These three stay null until registerFeature runs, and they are shared by the rule test, the
	 * feature and the biome hook.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	 private static ConfiguredFeature<?, ?> configuredFeature = null;
	 private static IRuleTestType < CustomRuleTest > CUSTOM_MATCH = null;
	 
	 // Matches only lapis blocks as the ore's replaceable target
	 private static class CustomRuleTest extends RuleTest {
	  
	  static final CustomRuleTest INSTANCE = new CustomRuleTest();
	  
	  /**
	   * Codec.unit stores no data and decodes to the shared INSTANCE.
	   */
	  static final Codec < CustomRuleTest > codec = Codec.unit(() -> INSTANCE);
	  
	  /**
	   * Compares the state's block by reference and ignores the random source, so a given block
	   * gets the same answer on every call.
	   */
	  public boolean func_215181_a(BlockState blockAt, Random random) {
	   boolean blockCriteria = false;
	   	      if (blockAt.func_177230_c() == Blocks.field_150368_y) {
	   	          blockCriteria = true;
	   	      }
	   return blockCriteria;
	  }
	  
	  protected IRuleTestType <?> func_215180_a() {
	   return CUSTOM_MATCH;
	  }
	 }
	 private static class FeatureRegisterHandler {
	  @SubscribeEvent
	  public void registerFeature(RegistryEvent.Register < Feature <?>> event) {
	   // Registers the codec under its own id so that func_215180_a has a registered type to
	   // return.
	   CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("dimensions_o_plenty:enchantium_ore_match"), () -> CustomRuleTest.codec);
	  		feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
	        // Generates only inside the lapis dimension
	        @Override
	        public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
	         OreFeatureConfig config) {
	         RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
	         boolean dimensionCriteria = false;
	         if (
	         dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions_o_plenty:lapis_dimension"))
	         ) {
	           dimensionCriteria = true;
	         }
	         // Leaving before the super call means nothing is placed, and false is returned, in
	         // any world whose key differs.
	         if (!dimensionCriteria)
	          return false;
	         return super.func_241855_a(world, generator, rand, pos, config);
	        }
	       };
	   // The config takes CustomRuleTest.INSTANCE as target, the block's default state and 8; it
	   // dereferences block, so the block must already be registered when this event fires.
	   configuredFeature = feature
	    .func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 8))
	    .func_242733_d(9).func_242728_a()
	    .func_242731_b(1);
	   event.getRegistry().register(feature.setRegistryName("enchantium_ore"));
	   Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("dimensions_o_plenty:enchantium_ore"), configuredFeature);
	  }
	 
	 }
	 @SubscribeEvent
	 public void addFeatureToBiomes(BiomeLoadingEvent event) {	 
	 // No biome filter is applied and the lambda reads configuredFeature only when called, so the
	 // dimension check inside the feature is what limits where the ore appears.
	 event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	  }	 
}
