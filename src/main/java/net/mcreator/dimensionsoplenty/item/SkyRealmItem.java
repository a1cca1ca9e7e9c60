/*
 * An item in the mod's tab that, when used on a block, asks SkyRealmDimension.portal to spawn a
 * portal at a position derived from the clicked block and face. The use reports SUCCESS only when
 * the portal was spawned and FAIL otherwise.
 */
package net.mcreator.dimensionsoplenty.item;

import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.mcreator.dimensionsoplenty.world.dimension.SkyRealmDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class SkyRealmItem extends Item {
	/**
	 * Forge injects the item registered under this id, so the field is null before registration
	 * has run.
	 */
	@ObjectHolder("dimensions_o_plenty:sky_realm")
	public static final Item block = null;

	public SkyRealmItem() {
		super(new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// The face that gave pos is checked here too; a failed check returns before any portal or
		// stack change.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		boolean success = false;
		// When func_175623_d is false at pos, success stays false and nothing is changed.
		if (world.func_175623_d(pos)) {
			SkyRealmDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, (player) -> {
				player.func_213334_d(context.func_221531_n());
			});
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
