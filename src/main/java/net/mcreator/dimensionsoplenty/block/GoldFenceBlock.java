/*
 * Registers a fence block and its item, with a client render layer, a custom connection test and a
 * drop fallback to itself. initElements queues suppliers for the block and the item, clientLoad
 * sets the render layer during client setup, and the override of func_220111_a replaces the
 * parent's rule for which neighbours a fence joins.
 */
package net.mcreator.dimensionsoplenty.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsOPlentyModElements.ModElement.Tag
public class GoldFenceBlock extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Null until ObjectHolder fills it after gold_fence registers; both the item supplier and
	 * clientLoad read it.
	 */
	@ObjectHolder("dimensions_o_plenty:gold_fence")
	public static final Block block = null;
	public GoldFenceBlock(DimensionsOPlentyModElements instance) {
		super(instance, 650);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// OnlyIn keeps this on the client, where RenderTypeLookup exists.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 30f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("gold_fence");
		}

		// Connects to fences of the same material, parallel fence gates and attachable blocks
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			Block block = state.func_177230_c();
			// Material is compared by reference against this block's own field_149764_J, so a
			// fence of another material can only connect through the other two terms.
			boolean sameMaterialFence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean parallelGate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds before ||, so checkattach gates only the first term: a gate for which
			// func_220253_a holds connects even when checkattach is false, whereas a neighbour
			// that passes only the first test needs checkattach to be true.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameMaterialFence || parallelGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is kept; an empty one becomes a single stack of this
			// fence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
