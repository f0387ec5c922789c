// Stand-in for Minecraft's Ingredient
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<ItemStack> test;

	private Ingredient(Predicate<ItemStack> test) {
		this.test = test;
	}

	/**
	 * With no stacks nothing matches; Minecraft's empty ingredient matches empty stacks.
	 */
	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(s -> {
			for (ItemStack stack : stacks)
				if (!s.m_41619_() && s.m_150930_(stack.m_41720_()))
					return true;
			return false;
		});
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(s -> s.m_204117_(tag));
	}

	public boolean test(ItemStack stack) {
		return stack != null && test.test(stack);
	}
}
