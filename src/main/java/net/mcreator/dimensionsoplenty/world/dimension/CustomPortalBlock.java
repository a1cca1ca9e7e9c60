/*
 * Each instance is tied to one world key built from its id. A collision on the server picks the
 * other side and hands the entity to Forge's changeDimension.
 */
package net.mcreator.dimensionsoplenty.world.dimension;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/**
 * The portal block of one of the mod's dimensions. An entity touching it travels to that
 * dimension, or from it back to the overworld, keeping its coordinates.
 */
public class CustomPortalBlock extends Block {
	private final RegistryKey<World> dimension;

	public CustomPortalBlock(String id) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 0f)
				.func_235838_a_(s -> 11).func_226896_b_().func_200942_a());
		// Example: id coal_dimension gives the key dimensions_o_plenty:coal_dimension and the
		// registry name coal_dimension_portal below.
		dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions_o_plenty", id));
		setRegistryName(id + "_portal");
	}

	public void portalSpawn(World world, BlockPos pos) {
		world.func_180501_a(pos, func_176223_P(), 18);
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		// Only the server moves entities, and only those that may change dimension
		if (world.field_72995_K || !entity.func_184222_aU())
			return;
		// From inside the portal's own dimension the target is the overworld. From any other
		// world, even another mod dimension, the target is the portal's dimension.
		RegistryKey<World> destination = world.func_234923_W_() == dimension ? World.field_234918_g_ : dimension;
		ServerWorld destinationWorld = world.func_73046_m().func_71218_a(destination);
		// If the lookup gives null, the entity stays where it is. The empty ITeleporter overrides
		// nothing, so Forge's default methods apply.
		if (destinationWorld != null)
			entity.changeDimension(destinationWorld, new ITeleporter() {
			});
	}
}
