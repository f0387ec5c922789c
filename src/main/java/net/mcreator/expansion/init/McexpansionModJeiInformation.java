/*
 * Adds JEI information pages for six mod blocks and items. JEI finds the class through the
 * @JeiPlugin annotation and identifies it by the UID returned below. registerRecipes pairs each
 * single-item stack with a translatable text key, so the shown text comes from the language files,
 * not from this code.
 */
package net.mcreator.expansion.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class McexpansionModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// The UID must stay stable and unique among JEI plugins.
		return new ResourceLocation("mcexpansion:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Blocks are wrapped in an ItemStack through their block item, so the info page shows up
		// under the item form of the ore or altar.
		registration.addIngredientInfo(List.of(new ItemStack(McexpansionModBlocks.FERRONITE_ORE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.mcexpansion.ferronite_ore_info"));
		registration.addIngredientInfo(List.of(new ItemStack(McexpansionModItems.DOLPHIN_FIN.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.mcexpansion.dolphin_fin_info"));
		registration.addIngredientInfo(List.of(new ItemStack(McexpansionModBlocks.FYRANITE_ORE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.mcexpansion.fyranite_ore_info"));
		registration.addIngredientInfo(List.of(new ItemStack(McexpansionModItems.FYRANITE_UPGRADE_SMITHING_TEMPLATE.get())), VanillaTypes.ITEM_STACK,
				Component.m_237115_("jei.mcexpansion.fyranite_upgrade_smithing_template_info"));
		registration.addIngredientInfo(List.of(new ItemStack(McexpansionModItems.BLOODCORE_INGOT.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.mcexpansion.bloodcore_ingot_info"));
		registration.addIngredientInfo(List.of(new ItemStack(McexpansionModBlocks.ALTAR.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.mcexpansion.altar_info"));
	}
}
