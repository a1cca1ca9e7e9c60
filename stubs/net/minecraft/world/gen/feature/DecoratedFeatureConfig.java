// Stand-in for Minecraft's DecoratedFeatureConfig: a feature and the placement that picks its positions.
package net.minecraft.world.gen.feature;

import java.util.function.Supplier;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	public final Supplier<ConfiguredFeature<?, ?>> field_235187_b_;
	public final ConfiguredPlacement<?> field_235188_c_;

	public DecoratedFeatureConfig(Supplier<ConfiguredFeature<?, ?>> feature, ConfiguredPlacement<?> decorator) {
		this.field_235187_b_ = feature;
		this.field_235188_c_ = decorator;
	}
}
