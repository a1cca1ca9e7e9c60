// Stand-in for Minecraft's TwoLayerFeature: the space a tree needs around its trunk.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	private final int limit, lowerSize, upperSize;

	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
		this.limit = limit;
		this.lowerSize = lowerSize;
		this.upperSize = upperSize;
	}
}
