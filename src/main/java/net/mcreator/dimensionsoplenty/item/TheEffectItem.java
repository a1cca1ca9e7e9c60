/*
 * An item with 64 durability that opens a portal. Used on a block face, it spawns the dimension's
 * portal in the space next to that face if the space is air and the player may edit there. Each
 * portal costs one point of durability.
 */
package net.mcreator.dimensionsoplenty.item;

import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.mcreator.dimensionsoplenty.world.dimension.TheEffectDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TheEffectItem extends Item {
	/**
	 * Forge injects the registered item here, and the field stays null before registration.
	 */
	@ObjectHolder("dimensions_o_plenty:the_effect")
	public static final Item block = null;

	public TheEffectItem() {
		super(new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The portal goes in the block adjacent to the clicked face, not in the clicked block
		// itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player may not edit that position and face with this stack, the use fails and
		// nothing is spawned.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			boolean success = false;
			// Only an air block takes a portal. Any other block fails without costing durability.
			if (world.func_175623_d(pos)) {
				TheEffectDimension.portal.portalSpawn(world, pos);
				// A spawned portal costs one point of durability, and the break animation is sent
				// for the hand used.
				itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
				success = true;
			}
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
