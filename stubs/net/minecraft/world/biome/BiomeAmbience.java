// Stand-in for Minecraft's BiomeAmbience: a biome's colours, sound and particles, which only a renderer and sound engine read, and this host has neither.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
	public static class Builder {
		public Builder func_235239_a_(int color) {
			return this;
		}

		public Builder func_235246_b_(int color) {
			return this;
		}

		public Builder func_235248_c_(int color) {
			return this;
		}

		public Builder func_242539_d(int color) {
			return this;
		}

		public Builder func_242540_e(int color) {
			return this;
		}

		public Builder func_242541_f(int color) {
			return this;
		}

		public Builder func_235241_a_(SoundEvent sound) {
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			return this;
		}

		/**
		 * Never checks; Minecraft throws when the fog, water, water fog or sky colour is unset.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience();
		}
	}
}
