/*
 * Registers an axe whose inline tier has 4000 uses and no repair material. A supplier queued by
 * the mod element creates it, and Forge fills the static field afterwards.
 */
package net.mcreator.dimensionsoplenty.item;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsOPlentyModElements.ModElement.Tag
public class DarkLordsMilitaGeneralsAxeItem extends DimensionsOPlentyModElements.ModElement {
    /**
     * Forge injects the registered axe here only while this name matches
     * "dark_lords_milita_generals_axe".
     */
    @ObjectHolder("dimensions_o_plenty:dark_lords_milita_generals_axe")
    public static final Item block = null;
    public DarkLordsMilitaGeneralsAxeItem(DimensionsOPlentyModElements instance) {
        super(instance, 878);
    }

    @Override
    public void initElements() {
        // 1f plus the tier's 9f gives a damage bonus of 10. A speed modifier of 0f leaves the base
        // speed of 4.0 attacks per second.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 4000;
            }

            public float func_200928_b() {
                // Efficiency 4 is the mining speed multiplier on blocks the axe is effective on.
                return 4f;
            }

            public float func_200929_c() {
                return 9f;
            }

            public int func_200925_d() {
                return 1;
            }

            public int func_200927_e() {
                return 2;
            }

            // An empty repair ingredient means no item repairs this axe in an anvil.
            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 1f, 0f, new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab)) {
        }.setRegistryName("dark_lords_milita_generals_axe"));
    }
}
