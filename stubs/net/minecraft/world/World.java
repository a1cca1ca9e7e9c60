// Stand-in for Minecraft's World: blocks by position (air where unset), the entities in it, and its dimension key.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final boolean hasSkyLight;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();

	protected World(RegistryKey<World> dimension, boolean hasSkyLight, boolean isRemote) {
		this.dimension = dimension;
		this.hasSkyLight = hasSkyLight;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		// Unset positions outside the build height give plain air here, where Minecraft gives void
		// air.
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and true is always returned; in Minecraft the flags choose updates,
		// and positions outside the world give false.
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Breaks the block, dropping what it drops when asked to. */
	public boolean func_225521_a_(BlockPos pos, boolean dropBlock, Entity entity) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		// Leaves air, where Minecraft leaves the block's fluid, and plays no break effect.
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_217375_a(BlockPos pos, Predicate<BlockState> predicate) {
		return predicate.test(func_180495_p(pos));
	}

	/** Sky light only: full where no block that stops light stands above, minus the amount. */
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		if (!hasSkyLight)
			return 0;
		for (BlockPos above = pos.func_177984_a(); above.func_177956_o() < 256; above = above.func_177984_a()) {
			BlockState state = func_180495_p(above);
			if (state.func_177230_c().func_200011_d(state, this, above) > 0)
				return 0;
		}
		return Math.max(0, 15 - amount);
	}

	/** The height above the highest block of the column. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// The type is ignored; in Minecraft each type skips some blocks.
		for (int y = 255; y >= 0; y--)
			if (!func_180495_p(new BlockPos(x, y, z)).func_196958_f())
				return y + 1;
		return 0;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		return entities.stream().filter(e -> clazz.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)).map(clazz::cast)
				.collect(Collectors.toList());
	}

	/** This host plays no sound. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}
}
