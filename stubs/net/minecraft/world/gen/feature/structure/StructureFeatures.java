// Stand-in for Minecraft's StructureFeatures: the configured structures the mod's biomes list.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244136_b = new StructureFeature<>("mineshaft");
	public static final StructureFeature<?, ?> field_244145_k = new StructureFeature<>("stronghold");
}
