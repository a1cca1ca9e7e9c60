// Stand-in for Minecraft's Ingredient: matches stacks of the listed items.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] matchingStacks;

	private Ingredient(ItemStack[] matchingStacks) {
		this.matchingStacks = matchingStacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).filter(s -> !s.func_190926_b()).toArray(ItemStack[]::new));
	}

	/**
	 * With no stacks this matches nothing, while Minecraft's Ingredient then matches an empty
	 * stack.
	 */
	@Override
	public boolean test(ItemStack stack) {
		return stack != null && Arrays.stream(matchingStacks).anyMatch(s -> s.func_77973_b() == stack.func_77973_b());
	}
}
