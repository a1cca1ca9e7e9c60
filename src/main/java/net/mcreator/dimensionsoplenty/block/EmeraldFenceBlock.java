/*
 * Adds a fence block and its item, with a client render layer. It overrides the connection test so
 * the fence links to any fence with the same func_185904_a() value and to gates that pass
 * FenceGateBlock.func_220253_a for the face. initElements queues suppliers, and clientLoad reads
 * the injected block.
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
public class EmeraldFenceBlock extends DimensionsOPlentyModElements.ModElement {
	/**
	 * Forge injects this once "dimensions_o_plenty:emerald_fence" is registered; it is null before
	 * that.
	 */
	@ObjectHolder("dimensions_o_plenty:emerald_fence")
	public static final Block block = null;
	public EmeraldFenceBlock(DimensionsOPlentyModElements instance) {
		super(instance, 612);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The @OnlyIn marker keeps this method to the client; it requires the injected block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// The properties pass 10f and 30f to func_200948_a, set a pickaxe at level 2, and give
			// func_235828_a_ a predicate returning false everywhere.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 30f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("emerald_fence");
		}

		/**
		 * Worked cases for the return: an unrelated block with checkattach false gives false. The
		 * same block with checkattach true gives true unless func_220073_a returns true for it. A
		 * matching fence or gate gives true either way.
		 */
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Needs both a FenceBlock and a func_185904_a() result identical to this fence's
			// field_149764_J, so a different fence class still passes when that value matches.
			boolean sameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// face is used only here; a gate that fails func_220253_a for this face does not
			// count.
			boolean parallelGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so this is (!func_220073_a(...) && checkattach) ||
			// sameMaterialFence || parallelGate. A matching fence or gate connects even when
			// checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameMaterialFence || parallelGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent drops pass through when non-empty; otherwise the fence drops one item of
			// itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
