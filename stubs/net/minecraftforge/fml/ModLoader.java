// Stand-in for Forge's mod loading: finds each mod by its META-INF/mods.toml, scans its classes, constructs it, then runs registration and setup.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Map<String, IEventBus> buses = new LinkedHashMap<>();
	private static boolean loaded;

	/** Loads every mod on the class path once; later calls do nothing. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.func_151354_b();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			// Every mods.toml on the class path is read, and its modId lines are matched by a
			// regex, with none of the TOML parsing that Forge does.
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				String text;
				try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
					text = scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
				}
				ModFile file = scan(toml);
				Matcher m = MOD_ID.matcher(text);
				while (m.find())
					ModList.get().files.put(m.group(1), new ModFileInfo(file));
			}
			for (Map.Entry<String, ModFileInfo> mod : ModList.get().files.entrySet())
				construct(mod.getKey(), mod.getValue().getFile().getScanResult(), loader);
		} catch (IOException | ReflectiveOperationException e) {
			throw new RuntimeException("Mod loading failed", e);
		}
		// Only these eight registries get a Register event, and any other registry is never
		// offered to mods.
		List<IForgeRegistry<?>> order = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES, ForgeRegistries.FEATURES, ForgeRegistries.TREE_DECORATOR_TYPES,
				ForgeRegistries.CONTAINERS);
		for (IForgeRegistry<?> registry : order) {
			post(new RegistryEvent.Register<>(registry));
			fillHolders(registry, loader);
		}
		post(new EntityAttributeCreationEvent());
		// Both setup events run in turn on this thread, while Forge dispatches them to mods in
		// parallel and posts client setup only on a client.
		post(new FMLCommonSetupEvent());
		post(new FMLClientSetupEvent());
		post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
	}

	private static void post(Event event) {
		for (Map.Entry<String, IEventBus> bus : buses.entrySet()) {
			ModLoadingContext.get().activeNamespace = bus.getKey();
			bus.getValue().post(event);
		}
	}

	private static void construct(String modId, ModFileScanData data, ClassLoader loader) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData a : data.getAnnotations()) {
			if (a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value"))) {
				IEventBus bus = new EventBus();
				buses.put(modId, bus);
				ModLoadingContext.get().activeNamespace = modId;
				FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
				ModList.get().mods.put(modId, Class.forName(a.getClassType().getClassName(), true, loader).getConstructor().newInstance());
			}
		}
	}

	/** The @ObjectHolder fields of every mod whose type this registry holds get the registered object of their name. */
	private static void fillHolders(IForgeRegistry<?> registry, ClassLoader loader) {
		for (ModFileInfo info : ModList.get().files.values()) {
			for (ModFileScanData.AnnotationData a : info.getFile().getScanResult().getAnnotations()) {
				if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					continue;
				try {
					Field field = Class.forName(a.getClassType().getClassName(), true, loader).getDeclaredField(a.getMemberName());
					if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						continue;
					// The value is used as the whole name, with no mod namespace added, while
					// Forge prefixes a bare name with the namespace of the mod or of a class-level
					// @ObjectHolder. Class-level holders are skipped here by the filter above.
					Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
					if (value != null)
						setStatic(field, value);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Could not fill holder " + a.getClassType().getClassName() + "." + a.getMemberName(), e);
				}
			}
		}
	}

	/** Static final fields can only be written through Unsafe, as Forge does. */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** Reads the class files in the folder that holds META-INF/mods.toml and keeps their class and field annotations. */
	private static ModFile scan(URL toml) throws IOException {
		Path root;
		try {
			root = Paths.get(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException | IllegalArgumentException e) {
			throw new IOException("Only mods in a class folder can be loaded: " + toml, e);
		}
		ModFileScanData data = new ModFileScanData();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : files)
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				Type type;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					type = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(data, descriptor, ElementType.TYPE, type, type.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(data, annotation, ElementType.FIELD, type, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		return new ModFile(root, data);
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			// Only plain values are kept, so enum, array and nested annotation members are
			// dropped, all of which Forge's scan records.
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			}
		};
	}
}
