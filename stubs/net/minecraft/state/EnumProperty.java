// Stand-in for Minecraft's EnumProperty.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name) {
		super(name);
	}

	/**
	 * The class is ignored here; Minecraft takes all its constants as the allowed values.
	 */
	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name);
	}
}
