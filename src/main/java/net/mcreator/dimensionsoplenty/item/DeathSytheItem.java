/*
 * Registers a scythe-named sword through a queued supplier. It sits on a tier with 1561 uses and
 * no repair material, and it overrides the tooltip to append one fixed line. Forge injects the
 * registered instance into the static field.
 */
package net.mcreator.dimensionsoplenty.item;

import java.util.List;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsOPlentyModElements.ModElement.Tag
public class DeathSytheItem extends DimensionsOPlentyModElements.ModElement {
    /**
     * Forge fills this with the item registered as "death_sythe" in this namespace. It is null
     * before then.
     */
    @ObjectHolder("dimensions_o_plenty:death_sythe")
    public static final Item block = null;
    public DeathSytheItem(DimensionsOPlentyModElements instance) {
        super(instance, 60);
    }

    @Override
    public void initElements() {
        // SwordItem adds its 3 to the tier's 4f for a damage bonus of 7, and -3f on the base speed
        // of 4 gives 1.0 attacks per second.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 1561;
            }

            public float func_200928_b() {
                return 6.5f;
            }

            public float func_200929_c() {
                return 4f;
            }

            public int func_200925_d() {
                return 1;
            }

            // Enchantability 29 is the second highest value among the tiers in these files, after
            // the dagger's 22? No: it is the highest, above the dagger's 22, so this item gets the
            // strongest enchanting-table offers.
            public int func_200927_e() {
                return 29;
            }

            public Ingredient func_200924_f() {
                // The empty ingredient matches no item, so anvils cannot repair this scythe with
                // any material.
                return Ingredient.field_193370_a;
            }
        }, 3, -3f, new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab)) {
            // The anonymous subclass exists only to extend the tooltip. All combat values still
            // come from the tier and constructor arguments.
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // Calling super first keeps the standard tooltip lines, so the custom text lands
                // after them.
                super.func_77624_a(itemstack, world, list, flag);
                // The text is a literal string, so it shows the same in every language.
                list.add(new StringTextComponent("Drops from death"));
            }
        }.setRegistryName("death_sythe"));
    }
}
