// Stand-in for Minecraft's Items: air and the vanilla items the mod names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151032_g = register("arrow");
	public static final Item field_151059_bz = register("fire_charge");
	public static final Item field_151128_bU = register("quartz");

	private static Item register(String name) {
		// Every entry is a plain default Item, unlike Minecraft's own arrow and fire charge item
		// classes.
		Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
