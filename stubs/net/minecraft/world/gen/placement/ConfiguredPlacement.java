// Stand-in for Minecraft's ConfiguredPlacement: a placement with its config.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class ConfiguredPlacement<DC> {
	private final Placement<DC> decorator;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> decorator, DC config) {
		this.decorator = decorator;
		this.config = config;
	}

	public Stream<BlockPos> func_242876_a(ISeedReader world, Random random, BlockPos pos) {
		return decorator.positions.apply(world, random, config, pos);
	}
}
