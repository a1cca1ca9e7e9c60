// Stand-in for Minecraft's ParticleEffectAmbience.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
	/**
	 * Keeps neither argument, unlike Minecraft.
	 */
	public ParticleEffectAmbience(IParticleData particle, float probability) {
	}
}
