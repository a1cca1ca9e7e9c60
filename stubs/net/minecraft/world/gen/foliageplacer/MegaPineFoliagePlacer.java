// Stand-in for Minecraft's MegaPineFoliagePlacer.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class MegaPineFoliagePlacer extends FoliagePlacer {
	public MegaPineFoliagePlacer(FeatureSpread radius, FeatureSpread offset, FeatureSpread crownHeight) {
		// The crown height is dropped here, while Minecraft's mega pine placer keeps it.
		super(radius, offset);
	}
}
