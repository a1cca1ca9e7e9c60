// Stand-in for Minecraft's Attribute.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private final String attributeName;

	protected Attribute(String attributeName, double defaultValue) {
		this.attributeName = attributeName;
		this.defaultValue = defaultValue;
	}

	public double func_111110_b() {
		return defaultValue;
	}

	@Override
	public String toString() {
		return attributeName;
	}
}
