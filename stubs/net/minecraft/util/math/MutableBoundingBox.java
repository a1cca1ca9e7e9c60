// Stand-in for Minecraft's MutableBoundingBox.
package net.minecraft.util.math;

public class MutableBoundingBox {
	public int field_78897_a = Integer.MAX_VALUE, field_78895_b = Integer.MAX_VALUE, field_78896_c = Integer.MAX_VALUE;
	public int field_78893_d = Integer.MIN_VALUE, field_78894_e = Integer.MIN_VALUE, field_78892_f = Integer.MIN_VALUE;

	public static MutableBoundingBox func_78887_a() {
		return new MutableBoundingBox();
	}

	public void func_78888_b(BlockPos pos) {
		field_78897_a = Math.min(field_78897_a, pos.func_177958_n());
		field_78895_b = Math.min(field_78895_b, pos.func_177956_o());
		field_78896_c = Math.min(field_78896_c, pos.func_177952_p());
		field_78893_d = Math.max(field_78893_d, pos.func_177958_n());
		field_78894_e = Math.max(field_78894_e, pos.func_177956_o());
		field_78892_f = Math.max(field_78892_f, pos.func_177952_p());
	}
}
