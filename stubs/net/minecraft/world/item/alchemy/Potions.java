// Stand-in for Minecraft's Potions: the vanilla potions the mod names
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class Potions {
	public static final Potion f_43602_ = register("awkward", new Potion());
	public static final Potion f_43621_ = register("water_breathing", new Potion(new MobEffectInstance(MobEffects.f_19608_, 3600)));

	private static Potion register(String id, Potion potion) {
		return Registry.m_122965_(BuiltInRegistries.f_256980_, new ResourceLocation(id), potion);
	}
}
