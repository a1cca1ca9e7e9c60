// Stand-in for Minecraft's Features: the vanilla configs and placements the mod's biomes name.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig(Blocks.field_196605_bc.func_176223_P(), 64);
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig(Blocks.field_150349_c.func_176223_P(), 32);
	}

	public static class Placements {
		/** Up to twice the surface height. */
		public static final ConfiguredPlacement<?> field_244000_k = Placement.SPREAD_DOUBLE_HEIGHT.func_227446_a_(0);
		/** At the surface. */
		public static final ConfiguredPlacement<?> field_244001_l = Placement.HEIGHTMAP.func_227446_a_(0);
		public static final ConfiguredPlacement<?> field_244002_m = Placement.SPREAD_DOUBLE_HEIGHT.func_227446_a_(0);
		public static final ConfiguredPlacement<?> field_244003_n = Placement.HEIGHTMAP.func_227446_a_(0);
	}
}
