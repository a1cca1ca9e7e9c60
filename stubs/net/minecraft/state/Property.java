// Stand-in for Minecraft's Property: a named block state property.
package net.minecraft.state;

/**
 * Keeps only the name, while Minecraft's Property also gives its value class and allowed values.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String func_177701_a() {
		return name;
	}
}
