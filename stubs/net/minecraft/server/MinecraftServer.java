// Stand-in for Minecraft's integrated server: the overworld, nether and end plus one world per dimension file in the mods' data, ticked together.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	/** Starts the server: biomes load, then the worlds are made. */
	public MinecraftServer() throws IOException {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_, true, Collections.singletonList(new ResourceLocation("plains"))));
		worlds.put(World.field_234919_h_, new ServerWorld(this, World.field_234919_h_, false, Collections.singletonList(new ResourceLocation("nether_wastes"))));
		worlds.put(World.field_234920_i_, new ServerWorld(this, World.field_234920_i_, false, Collections.singletonList(new ResourceLocation("the_end"))));
		for (ModFileInfo mod : ModList.get().getModFiles()) {
			Path data = mod.getFile().findResource("data");
			if (!Files.isDirectory(data))
				continue;
			List<Path> files = new ArrayList<>();
			try (Stream<Path> walk = Files.walk(data, 3)) {
				walk.filter(p -> p.getParent().getFileName().toString().equals("dimension") && p.toString().endsWith(".json")).sorted().forEach(files::add);
			}
			for (Path file : files)
				loadDimension(data, file);
		}
	}

	private void loadDimension(Path data, Path file) throws IOException {
		String namespace = file.getParent().getParent().getFileName().toString();
		String name = file.getFileName().toString().replace(".json", "");
		JsonObject dimension = read(file);
		ResourceLocation type = new ResourceLocation(dimension.get("type").getAsString());
		// The type is read only from this mod's own data folder, so a built-in type such as
		// minecraft:overworld is not found here, unlike Minecraft, which knows the vanilla types.
		JsonObject dimensionType = read(data.resolve(type.func_110624_b()).resolve("dimension_type").resolve(type.func_110623_a() + ".json"));
		JsonObject source = dimension.getAsJsonObject("generator").getAsJsonObject("biome_source");
		List<ResourceLocation> biomes = new ArrayList<>();
		// Only a biome field or a biomes list of names is read, while Minecraft decodes every
		// biome source type, such as multi-noise with its presets.
		if (source.has("biome"))
			biomes.add(new ResourceLocation(source.get("biome").getAsString()));
		else
			for (JsonElement biome : source.getAsJsonArray("biomes"))
				biomes.add(new ResourceLocation(biome.getAsString()));
		RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(namespace, name));
		worlds.put(key, new ServerWorld(this, key, dimensionType.get("has_skylight").getAsBoolean(), biomes));
	}

	private static JsonObject read(Path file) throws IOException {
		try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	public Collection<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	/** A player joins in the overworld, and the client takes the matching client player. */
	public ServerPlayerEntity addPlayer(String name) {
		ServerWorld overworld = func_241755_D_();
		ServerPlayerEntity player = new ServerPlayerEntity(this, overworld, name);
		overworld.func_217376_c(player);
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71441_e = new ClientWorld(World.field_234918_g_);
		minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e, player);
		return player;
	}

	/** One game tick of every world. */
	public void tick() {
		for (ServerWorld world : new ArrayList<>(worlds.values()))
			world.tick();
	}
}
