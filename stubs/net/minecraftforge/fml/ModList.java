// Stand-in for Forge's ModList: the mods the loader found, with their files and the objects it constructed.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	/**
	 * Built when the class loads, unlike Forge's, which is null until the loader creates it.
	 */
	private static final ModList INSTANCE = new ModList();
	final Map<String, ModFileInfo> files = new LinkedHashMap<>();
	final Map<String, Object> mods = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public Set<String> getModIds() {
		return files.keySet();
	}

	public List<ModFileInfo> getModFiles() {
		return new ArrayList<>(files.values());
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> getModObjectById(String modId) {
		return Optional.ofNullable((T) mods.get(modId));
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}
}
