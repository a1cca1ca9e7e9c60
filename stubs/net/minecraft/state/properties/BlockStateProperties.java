// Stand-in for Minecraft's BlockStateProperties: the properties the mod reads and the blocks here use.
package net.minecraft.state.properties;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final EnumProperty<Direction> field_208157_J = EnumProperty.func_177709_a("facing", Direction.class);
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
}
