// Stand-in for Minecraft's PotionUtils
package net.minecraft.world.item.alchemy;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		ResourceLocation id = BuiltInRegistries.f_256980_.m_7981_(potion);
		stack.m_41784_().m_128359_("Potion", String.valueOf(id != null ? id : ForgeRegistries.POTIONS.getKey(potion)));
		return stack;
	}

	public static Potion m_43579_(ItemStack stack) {
		if (stack.m_41783_() == null || !stack.m_41783_().m_128441_("Potion"))
			return null;
		ResourceLocation id = new ResourceLocation(stack.m_41783_().m_128461_("Potion"));
		Potion potion = BuiltInRegistries.f_256980_.m_7745_(id);
		return potion != null ? potion : ForgeRegistries.POTIONS.getValue(id);
	}
}
