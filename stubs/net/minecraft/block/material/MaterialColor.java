// Stand-in for Minecraft's MaterialColor.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	public static final MaterialColor field_151661_c = new MaterialColor(1, 8368696);
	public static final MaterialColor field_151665_m = new MaterialColor(11, 7368816);
	public static final MaterialColor field_151649_A = new MaterialColor(24, 1644825);
	public final int field_76290_q;
	public final int field_76291_p;

	/**
	 * Not entered in a table by index, unlike Minecraft's colours.
	 */
	private MaterialColor(int index, int color) {
		this.field_76290_q = index;
		this.field_76291_p = color;
	}
}
