// Stand-in for Minecraft's Effect.
package net.minecraft.potion;

public class Effect {
	private final String name;

	/**
	 * Takes a name, where Minecraft's constructor takes an effect type and a colour.
	 */
	protected Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
