/*
 * Registers a sword with a 4000-use tier repaired by bedrockium ingots, built lazily by a supplier
 * the mod element queues.
 */
package net.mcreator.dimensionsoplenty.item;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsOPlentyModElements.ModElement.Tag
public class CptsKatanaItem extends DimensionsOPlentyModElements.ModElement {
    /**
     * Receives the registered katana from Forge only while this name matches the namespace plus
     * "cpts_katana".
     */
    @ObjectHolder("dimensions_o_plenty:cpts_katana")
    public static final Item block = null;
    public CptsKatanaItem(DimensionsOPlentyModElements instance) {
        super(instance, 756);
    }

    @Override
    public void initElements() {
        // 3 plus the tier's 12f gives a damage bonus of 15, and -2f on the base speed of 4 gives
        // 2.0 attacks per second.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 4000;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 12f;
            }

            // Despite the 4000 uses, harvest level 1 and enchantability 2 keep mining reach and
            // enchantment quality low.
            public int func_200925_d() {
                return 1;
            }

            public int func_200927_e() {
                return 2;
            }

            public Ingredient func_200924_f() {
                // BedrockiumIngotItem.block is read only when the repair ingredient is built,
                // after registration has filled it.
                return Ingredient.func_193369_a(new ItemStack(BedrockiumIngotItem.block));
            }
        }, 3, -2f, new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab)) {
        }.setRegistryName("cpts_katana"));
    }
}
