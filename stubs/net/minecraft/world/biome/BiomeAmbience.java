// Stand-in for Minecraft's BiomeAmbience: a biome's colours, sound and particles.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
	private final int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
	private final SoundEvent ambientSound;
	private final ParticleEffectAmbience particle;

	private BiomeAmbience(Builder b) {
		fogColor = b.fogColor;
		waterColor = b.waterColor;
		waterFogColor = b.waterFogColor;
		skyColor = b.skyColor;
		foliageColor = b.foliageColor;
		grassColor = b.grassColor;
		ambientSound = b.ambientSound;
		particle = b.particle;
	}

	public int func_235213_a_() {
		return fogColor;
	}

	public SoundEvent func_235214_b_() {
		return ambientSound;
	}

	public static class Builder {
		private int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
		private SoundEvent ambientSound;
		private ParticleEffectAmbience particle;

		public Builder func_235239_a_(int color) {
			fogColor = color;
			return this;
		}

		public Builder func_235246_b_(int color) {
			waterColor = color;
			return this;
		}

		public Builder func_235248_c_(int color) {
			waterFogColor = color;
			return this;
		}

		public Builder func_242539_d(int color) {
			skyColor = color;
			return this;
		}

		public Builder func_242540_e(int color) {
			foliageColor = color;
			return this;
		}

		public Builder func_242541_f(int color) {
			grassColor = color;
			return this;
		}

		public Builder func_235241_a_(SoundEvent sound) {
			ambientSound = sound;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
