/*
 * Registers a sword with a 4000-use tier and no repair material, built by a queued supplier and
 * injected into the static field by Forge.
 */
package net.mcreator.dimensionsoplenty.item;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsOPlentyModElements.ModElement.Tag
public class DarkLordsMinionSwordItem extends DimensionsOPlentyModElements.ModElement {
    /**
     * Holds null until Forge injects the item registered as "dark_lords_minion_sword".
     */
    @ObjectHolder("dimensions_o_plenty:dark_lords_minion_sword")
    public static final Item block = null;
    public DarkLordsMinionSwordItem(DimensionsOPlentyModElements instance) {
        super(instance, 870);
    }

    @Override
    public void initElements() {
        // 3 plus the tier's 8.5f gives a damage bonus of 11.5, and -2.4f on the base speed of 4
        // gives 1.6 attacks per second. This is the only item in these files whose properties mark
        // it fire-resistant.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 4000;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 8.5f;
            }

            public int func_200925_d() {
                // Harvest level 1 and enchantability 2 stay low despite the high durability.
                return 1;
            }

            public int func_200927_e() {
                return 2;
            }

            public Ingredient func_200924_f() {
                // With the empty ingredient, no material repairs this sword.
                return Ingredient.field_193370_a;
            }
        }, 3, -2.4f, new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab).func_234689_a_()) {
        }.setRegistryName("dark_lords_minion_sword"));
    }
}
