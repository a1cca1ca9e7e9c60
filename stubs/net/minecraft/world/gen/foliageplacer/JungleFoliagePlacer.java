// Stand-in for Minecraft's JungleFoliagePlacer.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class JungleFoliagePlacer extends FoliagePlacer {
	public JungleFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
		// The height argument is dropped here, while Minecraft's jungle placer keeps it as the
		// crown's height.
		super(radius, offset);
	}
}
