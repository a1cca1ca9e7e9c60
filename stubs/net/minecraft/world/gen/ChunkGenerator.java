// Stand-in for Minecraft's ChunkGenerator: this host generates no terrain, so features get it only to pass on.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
