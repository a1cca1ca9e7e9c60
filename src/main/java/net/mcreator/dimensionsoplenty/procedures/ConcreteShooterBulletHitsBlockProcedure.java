/*
 * Places a single fixed block at the coordinates and in the world it is given.
 */
package net.mcreator.dimensionsoplenty.procedures;

import java.util.Map;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * A concrete shooter shot that stuck in a block leaves the shooter's ammo block where it landed.
 */
public class ConcreteShooterBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning, while a key present with a null value returns
		// quietly. Either way nothing is placed.
		for (String dependency : new String[] { "x", "y", "z", "world" }) {
			if (dependencies.get(dependency) == null) {
				if (!dependencies.containsKey(dependency))
					DimensionsOPlentyMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure ConcreteShooterBulletHitsBlock!");
				return;
			}
		}
		// Casting to Number accepts any boxed numeric type. BlockPos floors each value, so x =
		// -0.5 lands on block -1 and 2.9 on block 2.
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_196860_iS.func_176223_P(), 3);
	}
}
