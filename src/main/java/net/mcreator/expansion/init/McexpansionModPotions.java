/*
 * Registers a "bleeding" potion that applies the bleeding effect for 3600 ticks (three minutes at
 * 20 ticks per second) at amplifier 0, which is level I.
 */
package net.mcreator.expansion.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class McexpansionModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "mcexpansion");
	/**
	 * The false/true arguments mark the effect as not ambient and with visible particles.
	 * BLEEDING.get() sits inside the supplier, so it is only called when this registry fires.
	 */
	public static final RegistryObject<Potion> BLEEDING = REGISTRY.register("bleeding", () -> new Potion(new MobEffectInstance(McexpansionModMobEffects.BLEEDING.get(), 3600, 0, false, true)));
}
