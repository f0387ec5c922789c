/*
 * Registers one brewing recipe with the JEI recipe viewer: a potion of Potions.f_43602_ plus a
 * DOLPHIN_FIN yields a potion of Potions.f_43621_. JEI finds the class through @JeiPlugin and
 * calls registerRecipes, which builds the recipe with the vanilla recipe factory.
 */
package net.mcreator.expansion.init;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

@JeiPlugin
public class McexpansionModBrewingRecipes implements IModPlugin {

	@Override
	public ResourceLocation getPluginUid() {
		// Identifies this plugin to JEI, so it must not clash with another plugin's id.
		return new ResourceLocation("mcexpansion:brewing_recipes");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		IVanillaRecipeFactory factory = registration.getVanillaRecipeFactory();
		List<IJeiBrewingRecipe> brewingRecipes = new ArrayList<>();

		ItemStack inputPotion = new ItemStack(Items.f_42589_);
		ItemStack outputPotion = new ItemStack(Items.f_42589_);

		List<ItemStack> ingredientStack = new ArrayList<>();

		ingredientStack.add(new ItemStack(McexpansionModItems.DOLPHIN_FIN.get()));

		PotionUtils.m_43549_(inputPotion, Potions.f_43602_);
		PotionUtils.m_43549_(outputPotion, Potions.f_43621_);

		// List.copyOf snapshots the ingredients, so clearing ingredientStack below leaves the
		// registered recipe intact.
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), inputPotion.m_41777_(), outputPotion.m_41777_()));

		ingredientStack.clear();

		registration.addRecipes(RecipeTypes.BREWING, brewingRecipes);
	}

}
