// Stand-in for Minecraft's Material: the materials the mod's blocks and rules name, plus air and portal.
package net.minecraft.block.material;

/**
 * Holds only a colour, while Minecraft's materials also carry solidity, flammability and push
 * reaction.
 */
public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m);
	public static final Material field_151567_E = new Material(MaterialColor.field_151660_b);
	private final MaterialColor color;

	private Material(MaterialColor color) {
		this.color = color;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
