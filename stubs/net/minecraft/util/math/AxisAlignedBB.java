// Stand-in for Minecraft's AxisAlignedBB.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2);
		field_72338_b = Math.min(y1, y2);
		field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2);
		field_72337_e = Math.max(y1, y2);
		field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public boolean func_72326_a(AxisAlignedBB o) {
		return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e && field_72337_e > o.field_72338_b
				&& field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
	}

	/** Whether the segment from a to b passes through this box. */
	public boolean crosses(Vector3d a, Vector3d b) {
		double t0 = 0, t1 = 1;
		double[] from = { a.field_72450_a, a.field_72448_b, a.field_72449_c };
		double[] delta = { b.field_72450_a - a.field_72450_a, b.field_72448_b - a.field_72448_b, b.field_72449_c - a.field_72449_c };
		double[] min = { field_72340_a, field_72338_b, field_72339_c };
		double[] max = { field_72336_d, field_72337_e, field_72334_f };
		for (int i = 0; i < 3; i++) {
			if (Math.abs(delta[i]) < 1.0E-9) {
				if (from[i] < min[i] || from[i] > max[i])
					return false;
				continue;
			}
			double ta = (min[i] - from[i]) / delta[i], tb = (max[i] - from[i]) / delta[i];
			t0 = Math.max(t0, Math.min(ta, tb));
			t1 = Math.min(t1, Math.max(ta, tb));
		}
		return t0 <= t1;
	}
}
