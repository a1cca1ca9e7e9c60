// Stand-in for Minecraft's ConfiguredSurfaceBuilder.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends SurfaceBuilderConfig> {
	/**
	 * Neither the builder nor the config is kept here, though Minecraft's class stores both.
	 */
	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
	}
}
