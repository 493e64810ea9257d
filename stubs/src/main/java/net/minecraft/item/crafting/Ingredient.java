// Stand-in for Minecraft's Ingredient (stubs/): matches the stacks of the items it was made from.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/**
	 * Null throws; Minecraft returns false.
	 */
	public boolean test(ItemStack stack) {
		for (ItemStack match : stacks)
			if (match.getItem() == stack.getItem())
				return true;
		return false;
	}
}
