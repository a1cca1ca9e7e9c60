// Stand-in for Minecraft's BooleanProperty.
package net.minecraft.state;

public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) {
		super(name);
	}

	/**
	 * Holds no allowed values, while Minecraft's lists true and false.
	 */
	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}
}
