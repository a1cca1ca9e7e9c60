// Stand-in for Minecraft's FoliagePlacer: a leaf radius; this host puts a square crown of that radius at the trunk's top.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public abstract class FoliagePlacer {
	public final FeatureSpread field_236749_d_;
	protected final FeatureSpread field_236750_e_;

	public FoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
		this.field_236749_d_ = radius;
		this.field_236750_e_ = offset;
	}
}
