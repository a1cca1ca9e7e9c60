// Stand-in for Minecraft's AttributeModifierMap: the attributes an entity type has, with their base values.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> values;

	private AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public static MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	/** A fresh instance at the type's base value, or null when the type lacks the attribute. */
	public ModifiableAttributeInstance func_233806_a_(Attribute attribute) {
		return values.containsKey(attribute) ? new ModifiableAttributeInstance(attribute, values.get(attribute)) : null;
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public MutableAttribute func_233814_a_(Attribute attribute) {
			return func_233815_a_(attribute, attribute.func_111110_b());
		}

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(values);
		}
	}
}
