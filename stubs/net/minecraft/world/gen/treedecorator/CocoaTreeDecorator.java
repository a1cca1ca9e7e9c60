// Stand-in for Minecraft's CocoaTreeDecorator: the chance per tree is its only state here; subclasses say what they place.
package net.minecraft.world.gen.treedecorator;

/**
 * Abstract here, so it places nothing itself, unlike Minecraft's, which places cocoa beside the
 * trunk.
 */
public abstract class CocoaTreeDecorator extends TreeDecorator {
	protected final float field_227417_b_;

	public CocoaTreeDecorator(float probability) {
		this.field_227417_b_ = probability;
	}
}
