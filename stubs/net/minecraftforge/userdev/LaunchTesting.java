// Stand-in for Forge's development launcher: loads the mods as Forge does, starts the integrated server with a client joined, and prints what each mod registered.
package net.minecraftforge.userdev;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class LaunchTesting {
	private static MinecraftServer server;

	/** Loads the mods and starts the server with a player "Dev" once; later calls give the same server. */
	public static synchronized MinecraftServer start() throws Exception {
		if (server == null) {
			ModLoader.load();
			server = new MinecraftServer();
			server.addPlayer("Dev");
		}
		return server;
	}

	/**
	 * Ignores args, which Forge's launcher passes on to start the game.
	 */
	public static void main(String[] args) throws Exception {
		MinecraftServer server = start();
		List<String> names = Arrays.asList("blocks", "items", "entity types", "biomes", "features", "sound events", "container types");
		List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
				ForgeRegistries.FEATURES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.CONTAINERS);
		for (String modId : ModList.get().getModIds()) {
			System.out.println("Mod " + modId + " registered:");
			for (int i = 0; i < names.size(); i++)
				System.out.println("  " + names.get(i) + ": " + registries.get(i).getKeys().stream().filter(k -> k.func_110624_b().equals(modId)).count());
			System.out.println("  @ObjectHolder fields still null:");
			int nulls = 0;
			for (ModFileScanData.AnnotationData a : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations()) {
				if (a.getTargetType() == ElementType.FIELD && a.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
					field.setAccessible(true);
					if (field.get(null) == null) {
						System.out.println("    " + a.getClassType().getClassName() + "." + a.getMemberName());
						nulls++;
					}
				}
			}
			if (nulls == 0)
				System.out.println("    none");
		}
		System.out.println("Server dimensions:");
		for (ServerWorld world : server.func_212370_w())
			System.out.println("  " + world.func_234923_W_().func_240901_a_() + " " + world.getBiomes());
	}
}
