// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, registered under their ids.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	public static final Block field_150349_c = register("grass", Material.field_151577_b);
	public static final Block field_196605_bc = register("dandelion", Material.field_151577_b);
	public static final Block field_150357_h = register("bedrock", Material.field_151576_e);
	public static final Block field_150354_m = register("sand", Material.field_151576_e);
	public static final Block field_150351_n = register("gravel", Material.field_151576_e);
	public static final Block field_150366_p = register("iron_ore", Material.field_151576_e);
	public static final Block field_150368_y = register("lapis_block", Material.field_151576_e);
	public static final Block field_150320_F = register("sticky_piston", Material.field_151576_e);
	public static final Block field_196553_aF = register("cobweb", Material.field_151576_e);
	public static final Block field_196586_al = register("note_block", Material.field_151576_e);
	public static final Block field_150340_R = register("gold_block", Material.field_151576_e);
	public static final Block field_150339_S = register("iron_block", Material.field_151576_e);
	public static final Block field_196581_bI = register("smooth_quartz", Material.field_151576_e);
	public static final Block field_150484_ah = register("diamond_block", Material.field_151576_e);
	public static final Block field_150450_ax = register("redstone_ore", Material.field_151576_e);
	public static final Block field_150424_aL = register("netherrack", Material.field_151576_e);
	public static final Block field_150377_bs = register("end_stone", Material.field_151576_e);
	public static final Block field_150451_bX = register("redstone_block", Material.field_151576_e);
	public static final Block field_150371_ca = register("quartz_block", Material.field_151576_e);
	public static final Block field_150402_ci = register("coal_block", Material.field_151576_e);
	public static final Block field_196766_fg = register("chiseled_quartz_block", Material.field_151576_e);
	public static final Block field_196770_fj = register("quartz_pillar", Material.field_151576_e);
	public static final Block field_196772_fk = register("quartz_pillar", Material.field_151576_e);
	public static final Block field_196828_iC = register("white_concrete", Material.field_151576_e);
	public static final Block field_196860_iS = register("white_concrete_powder", Material.field_151576_e);
	public static final Block field_235395_nI_ = register("quartz_bricks", Material.field_151576_e);

	private static Block register(String name, Material material) {
		AbstractBlock.Properties properties = AbstractBlock.Properties.func_200945_a(material);
		if (material == Material.field_151579_a)
			properties.func_226896_b_();
		// Every block is a plain Block built from its material alone, while Minecraft's have their
		// own classes, hardness and sounds.
		Block block = new Block(properties).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
