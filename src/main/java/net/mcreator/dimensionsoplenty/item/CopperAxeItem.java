/*
 * Registers a copper axe. The mod element queues a supplier that builds an AxeItem over an inline
 * tier repaired with copper ingots. The static field then receives the registered instance.
 */
package net.mcreator.dimensionsoplenty.item;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsOPlentyModElements.ModElement.Tag
public class CopperAxeItem extends DimensionsOPlentyModElements.ModElement {
    /**
     * Forge fills this field from the registry under the annotated name, so that name must keep
     * matching the mod namespace plus the registry name set in initElements. Until injection it
     * reads null.
     */
    @ObjectHolder("dimensions_o_plenty:copper_axe")
    public static final Item block = null;
    public CopperAxeItem(DimensionsOPlentyModElements instance) {
        super(instance, 1042);
    }

    @Override
    public void initElements() {
        // AxeItem adds its 1f to the tier's 7f for a damage bonus of 8, and the -3f speed modifier
        // on the base speed of 4 gives 1.0 attacks per second.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 250;
            }

            public float func_200928_b() {
                return 6f;
            }

            public float func_200929_c() {
                return 7f;
            }

            public int func_200925_d() {
                return 2;
            }

            public int func_200927_e() {
                return 14;
            }

            // CopperIngotItem.block is read each time the ingredient is requested, not when this
            // class loads.
            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block));
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab)) {
        }.setRegistryName("copper_axe"));
    }
}
