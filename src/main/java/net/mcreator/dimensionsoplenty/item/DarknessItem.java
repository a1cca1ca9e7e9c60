/*
 * Lets the player open a Darkness dimension portal by using the item on a block. The portal is
 * placed in the neighbouring block on the clicked side, after an edit-permission check and an air
 * check. Each successful placement costs one of the item's 64 durability points.
 */
package net.mcreator.dimensionsoplenty.item;

import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.mcreator.dimensionsoplenty.world.dimension.DarknessDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DarknessItem extends Item {
    /**
     * Injected by Forge by registry name. It reads null before registration completes.
     */
    @ObjectHolder("dimensions_o_plenty:darkness")
    public static final Item block = null;
    public DarknessItem() {
        // Max damage 64 also makes the item unstackable, so each copy tracks its own wear.
        super(new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab).func_200918_c(64));
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity entity = context.func_195999_j();
        // Offsets the clicked position by the clicked face. Clicking the east side of the block at
        // x=10 targets x=11.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();
	    // The permission check fails early so that a denied target spends no durability.
	    if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) return ActionResultType.FAIL;
	    boolean success = false;
	    // Spawn the portal in the empty block next to the clicked face and damage the igniter
	    if (world.func_175623_d(pos)) {
		    DarknessDimension.portal.portalSpawn(world, pos);
		    // Costs one durability point. The break animation plays only if this point uses up the
		    // item.
		    itemstack.func_222118_a(1, entity, user -> user.func_213334_d(context.func_221531_n()));
		    success = true;
	    }
	    // Returns SUCCESS only after a portal spawn attempt. An occupied target returns FAIL.
	    return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
    }
}
