// Stand-in for Minecraft's ModifiableAttributeInstance: a base value.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		// Only the base; Minecraft also applies modifiers.
		return baseValue;
	}
}
