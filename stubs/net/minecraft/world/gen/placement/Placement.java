// Stand-in for Minecraft's Placement: turns one position into the positions a feature is tried at.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.Heightmap;

public class Placement<DC> {
	/** The count, plus the extra with its chance. */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>(
			(world, rand, c, pos) -> copies(c.field_202483_a + (rand.nextFloat() < c.field_202484_b ? c.field_202485_c : 0), pos));
	/** This host has no noise, so the count for noise at zero. */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>(
			(world, rand, c, pos) -> copies(0 < c.field_236550_c_ ? c.field_236551_d_ : c.field_236552_e_, pos));
	public static final Placement<Integer> RANGE = new Placement<>((world, rand, top, pos) -> Stream.of(
			new BlockPos(pos.func_177958_n(), rand.nextInt(top), pos.func_177952_p())));
	public static final Placement<Integer> SQUARE = new Placement<>((world, rand, c, pos) -> Stream.of(pos.func_177982_a(rand.nextInt(16), 0, rand.nextInt(16))));
	public static final Placement<Integer> COUNT = new Placement<>((world, rand, count, pos) -> copies(count, pos));
	public static final Placement<Integer> HEIGHTMAP = new Placement<>((world, rand, c, pos) -> Stream.of(
			new BlockPos(pos.func_177958_n(), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p())));
	/**
	 * Draws y from 0 up to twice the surface height inclusive and always gives one position, even
	 * at height zero, where Minecraft's double-height spread gives none.
	 */
	public static final Placement<Integer> SPREAD_DOUBLE_HEIGHT = new Placement<>((world, rand, c, pos) -> Stream.of(new BlockPos(pos.func_177958_n(),
			rand.nextInt(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, pos.func_177958_n(), pos.func_177952_p()) * 2 + 1), pos.func_177952_p())));
	final Positions<DC> positions;

	private Placement(Positions<DC> positions) {
		this.positions = positions;
	}

	private static Stream<BlockPos> copies(int count, BlockPos pos) {
		return IntStream.range(0, count).mapToObj(i -> pos);
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	interface Positions<DC> {
		Stream<BlockPos> apply(ISeedReader world, Random rand, DC config, BlockPos pos);
	}
}
