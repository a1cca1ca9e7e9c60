// Stand-in for Minecraft's IWorld.
package net.minecraft.world;

import net.minecraft.world.gen.IWorldGenerationBaseReader;

public interface IWorld extends IWorldReader, IWorldWriter, IWorldGenerationBaseReader {
}
