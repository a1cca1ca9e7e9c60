/*
 * Registers a dagger: a queued supplier builds a SwordItem on an inline tier with no repair
 * material. Forge injects the registered item into the static field.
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
public class DarkLordsMilitaDaggerItem extends DimensionsOPlentyModElements.ModElement {
    /**
     * Null until Forge injects the item named "dark_lords_milita_dagger" in this namespace.
     */
    @ObjectHolder("dimensions_o_plenty:dark_lords_milita_dagger")
    public static final Item block = null;
    public DarkLordsMilitaDaggerItem(DimensionsOPlentyModElements instance) {
        super(instance, 877);
    }

    @Override
    public void initElements() {
        // 3 plus the tier's 3.8f gives a damage bonus of 6.8, and -0.5f on the base speed of 4
        // gives 3.5 attacks per second.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 3000;
            }

            public float func_200928_b() {
                return 14f;
            }

            public float func_200929_c() {
                return 3.8f;
            }

            public int func_200925_d() {
                // Harvest level 5 and enchantability 22 are the highest values among the tiers in
                // these files.
                return 5;
            }

            public int func_200927_e() {
                return 22;
            }

            // The empty ingredient matches no item, so no material can repair this dagger in an
            // anvil.
            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 3, -0.5f, new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab)) {
        }.setRegistryName("dark_lords_milita_dagger"));
    }
}
