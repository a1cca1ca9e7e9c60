// Stand-in for Forge's BiomeDictionary: the types each biome is tagged with.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, Type... types) {
		TYPES.computeIfAbsent(biome, b -> new HashSet<>()).addAll(Arrays.asList(types));
	}

	public static Set<Type> getTypes(RegistryKey<Biome> biome) {
		return Collections.unmodifiableSet(TYPES.getOrDefault(biome, Collections.emptySet()));
	}

	/**
	 * Only these three types exist here, while Forge's Type holds many more and can look one up by
	 * name.
	 */
	public static final class Type {
		public static final Type FOREST = new Type("FOREST");
		public static final Type PLAINS = new Type("PLAINS");
		public static final Type SNOWY = new Type("SNOWY");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
