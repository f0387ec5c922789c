/*
 * Registers a single mob effect, "bleeding", backed by BleedingMobEffect. McexpansionModPotions
 * reads this entry when it builds its potion.
 */
package net.mcreator.expansion.init;

import net.mcreator.expansion.potion.BleedingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class McexpansionModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mcexpansion");
	/**
	 * The supplier defers creating the effect until REGISTRY fires.
	 */
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
}
