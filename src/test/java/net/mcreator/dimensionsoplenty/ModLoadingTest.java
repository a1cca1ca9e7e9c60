/*
 * Starts a test launch and scans the compiled classes under net/mcreator. It then checks three
 * things. The mod's element list must hold exactly one instance of each class carrying the element
 * Tag annotation. Those elements must be listed in non-decreasing sortid. Every static
 * ObjectHolder field in those classes must have been filled.
 */
package net.mcreator.dimensionsoplenty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.userdev.LaunchTesting;

class ModLoadingTest {
	@Test
	void loadingBuildsEveryTaggedElementInSortOrderAndFillsEveryHolder() throws Exception {
		LaunchTesting.start();
		// The mod class's code source gives the root of the compiled classes, and each path below
		// it becomes a binary class name: net/mcreator/dimensionsoplenty/X.class becomes
		// net.mcreator.dimensionsoplenty.X, and nested classes keep their $ form, which
		// Class.forName accepts.
		Path classes = Paths.get(DimensionsOPlentyMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> modClasses;
		try (Stream<Path> walk = Files.walk(classes.resolve("net/mcreator"))) {
			modClasses = walk.filter(p -> p.toString().endsWith(".class")).map(p -> classes.relativize(p).toString().replace(".class", "").replace('/', '.'))
					.map(name -> {
						try {
							// Passing false for initialize loads each class without running its
							// static initialisers, so the scan itself triggers no registration
							// code.
							return Class.forName(name, false, ModLoadingTest.class.getClassLoader());
						} catch (ClassNotFoundException e) {
							throw new IllegalStateException(e);
						}
					}).collect(Collectors.toList());
		}
		DimensionsOPlentyMod mod = ModList.get().<DimensionsOPlentyMod>getModObjectById("dimensions_o_plenty").get();
		List<DimensionsOPlentyModElements.ModElement> elements = mod.elements.getElements();
		Set<Class<?>> tagged = modClasses.stream().filter(c -> c.isAnnotationPresent(DimensionsOPlentyModElements.ModElement.Tag.class))
				.collect(Collectors.toSet());
		// Set equality alone would still pass if one class had two elements, so the sizes are
		// compared too; together they require exactly one element per tagged class.
		assertEquals(tagged, elements.stream().map(Object::getClass).collect(Collectors.toSet()));
		assertEquals(tagged.size(), elements.size());
		// Only adjacent pairs are compared with <=, so elements sharing a sortid may come in
		// either order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "sortid order at " + elements.get(i).getClass());
		int holders = 0;
		for (Class<?> c : modClasses)
			for (Field field : c.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers())) {
					field.setAccessible(true);
					assertNotNull(field.get(null), c.getName() + "." + field.getName());
					holders++;
				}
		// The lower bound makes the test fail if the scan finds almost no holders, which would
		// otherwise let the loop above pass with nothing checked.
		assertTrue(holders > 40);
	}
}
