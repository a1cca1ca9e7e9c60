/*
 * Item that opens a portal. When used on a block, it derives a target position from the use
 * context and checks the player against that position, side and stack. If the world test at that
 * position passes, it spawns the coal dimension portal there and applies func_222118_a(1, ...) to
 * the held stack.
 */
package net.mcreator.dimensionsoplenty.item;

import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.mcreator.dimensionsoplenty.world.dimension.CoalDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CoalDimensionItem extends Item {
	/**
	 * Forge fills this with the item registered as coal_dimension after registration; it reads
	 * null before that.
	 */
	@ObjectHolder("dimensions_o_plenty:coal_dimension")
	public static final Item block = null;
	public CoalDimensionItem() {
		super(new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();

		// The portal goes at this derived position, not at the clicked block itself, and the same
		// position feeds both the player check and the world test.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If this check fails, FAIL is returned before the world or the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;

		boolean success = false;
		// The portal is spawned and the stack changed only when this test passes. Otherwise
		// success stays false and FAIL is returned with nothing altered.
		if (world.func_175623_d(pos)) { 
			CoalDimensionDimension.portal.portalSpawn(world, pos);
			// The callback receives the player and the context's func_221531_n() value, so its
			// effect follows the hand recorded in the use context.
			itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
			success = true;
		}

		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
