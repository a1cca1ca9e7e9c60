/*
 * Registers a copper hoe through the same supplier pattern as the other copper tools, with an
 * inline tier that uses the copper ingot as its repair ingredient.
 */
package net.mcreator.dimensionsoplenty.item;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsOPlentyModElements.ModElement.Tag
public class CopperHoeItem extends DimensionsOPlentyModElements.ModElement {
    /**
     * Filled by Forge's object-holder injection only while this name equals the namespace plus
     * "copper_hoe". It holds null before then.
     */
    @ObjectHolder("dimensions_o_plenty:copper_hoe")
    public static final Item block = null;
    public CopperHoeItem(DimensionsOPlentyModElements instance) {
        super(instance, 1045);
    }

    @Override
    public void initElements() {
        // The hoe's own damage argument of 0 plus the tier's 0f leaves no damage bonus, and -3f on
        // the base speed of 4 gives 1.0 attacks per second.
        elements.items.add(() -> new HoeItem(new IItemTier() {
            // The 250 uses, efficiency 6, harvest level 2 and enchantability 14 are shared by all
            // five copper tiers. Only the damage value differs between tools.
            public int func_200926_a() {
                return 250;
            }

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
        }, 0, -3f, new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab)) {
        }.setRegistryName("copper_hoe"));
    }
}
