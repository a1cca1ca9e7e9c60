/*
 * Defines the salt ore element. At initElements it queues a supplier for a new CustomBlock and one
 * for a BlockItem in the mod's item group. The item supplier reaches the registered block through
 * the holder field.
 */
package net.mcreator.dimensionsoplenty.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Declares the salt ore block and its block item.
 */
@DimensionsOPlentyModElements.ModElement.Tag
public class SaltOreBlock extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Filled by the registry once the block named salt_ore is registered, and null before that;
	 * the item supplier reads it, so it must only run after block registration.
	 */
	@ObjectHolder("dimensions_o_plenty:salt_ore")
	public static final Block block = null;

	public SaltOreBlock(DimensionsOPlentyModElements instance) {
		// Sort position 64, after the iron demon (47) and before the mystery man (66).
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// Makes a new block object on every call.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Mined with a pickaxe at harvest level 1; the function passed in maps every block
			// state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.35f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Must match the name in the holder above, or the field never gets filled.
			setRegistryName("salt_ore");
		}

		/**
		 * Uses the loot table's drops when it yields any; otherwise the block drops exactly one of
		 * itself.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A loot roll that returns an empty list ends here with one salt ore; a roll that
			// returns two stacks is passed back unchanged.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
