/*
 * Registers a copper shovel by queuing a supplier for a ShovelItem built on an inline copper tier.
 * The static field later receives the registered instance.
 */
package net.mcreator.dimensionsoplenty.item;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsOPlentyModElements.ModElement.Tag
public class CopperShovelItem extends DimensionsOPlentyModElements.ModElement {
    /**
     * Forge injects the registered shovel here by this exact name. Code that reads it before
     * registration sees null.
     */
    @ObjectHolder("dimensions_o_plenty:copper_shovel")
    public static final Item block = null;
    public CopperShovelItem(DimensionsOPlentyModElements instance) {
        super(instance, 1044);
    }

    @Override
    public void initElements() {
        // ShovelItem adds 1f to the tier's 0f for a damage bonus of 1, and -3f speed on a base of
        // 4 gives 1.0 attacks per second.
        elements.items.add(() -> new ShovelItem(new IItemTier() {
            public int func_200926_a() {
                return 250;
            }

            // Efficiency 6 is the mining speed multiplier applied to blocks the shovel is
            // effective on.
            public float func_200928_b() {
                return 6f;
            }

            public float func_200929_c() {
                return 0f;
            }

            public int func_200925_d() {
                return 2;
            }

            public int func_200927_e() {
                return 14;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block));
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab)) {
        }.setRegistryName("copper_shovel"));
    }
}
