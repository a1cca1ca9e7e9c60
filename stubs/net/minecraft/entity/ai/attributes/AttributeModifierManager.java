// Stand-in for Minecraft's AttributeModifierManager: an entity's attribute instances, made from its type's map.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierManager {
	private final AttributeModifierMap map;
	private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();

	public AttributeModifierManager(AttributeModifierMap map) {
		this.map = map;
	}

	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		return instances.computeIfAbsent(attribute, map::func_233806_a_);
	}
}
