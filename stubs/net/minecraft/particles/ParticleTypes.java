// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197618_k = new IParticleData() {
	};
}
