// Stand-in for Minecraft's AbstractBlock: block properties and the overridable behaviour the mod's blocks use.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_235684_aB_ = properties;
	}

	/** How much light the block stops. */
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Gives 15 when the opaque test passes and 0 otherwise. Minecraft's version gives 1
		// instead of 0 for a non-opaque block that does not let skylight straight down.
		return field_235684_aB_.opaque.test(state, worldIn, pos) ? 15 : 0;
	}

	/** Drops from the block's loot table; this host loads no loot tables, so there are none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public MaterialColor func_235697_s_() {
		return field_149764_J.func_151565_r();
	}

	/** Called for each entity that touches the block. */
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
	}

	/** What a block is made of and whether it is solid; sound, hardness, light and harvest rules matter to no part of this host. */
	public static class Properties {
		private final Material material;
		private boolean solid = true;
		private IPositionPredicate opaque = (state, reader, pos) -> solid;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			return this;
		}

		public Properties func_235861_h_() {
			return this;
		}

		/**
		 * Ignored here. In Minecraft this call lets entities pass through the block and also marks
		 * it not solid, while in this stub such a block stays solid and, unless func_235828_a_
		 * replaces the test, stops 15 light.
		 */
		public Properties func_200942_a() {
			return this;
		}

		public Properties func_226896_b_() {
			this.solid = false;
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate opaque) {
			this.opaque = opaque;
			return this;
		}
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}
}
