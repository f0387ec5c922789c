/*
 * Keeps a counter for each entity under the persistent-data key "bleed" and adds one on each call.
 * Once the counter reaches 20, it deals 2 damage of the mcexpansion:bled damage type and resets to
 * zero. It also resets whenever the entity lacks the BLEEDING effect.
 */
package net.mcreator.expansion.procedures;

import net.mcreator.expansion.init.McexpansionModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BleedingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("bleed", (entity.getPersistentData().m_128459_("bleed") + 1));
		// every 20 ticks deal bleed damage, unless health is already at 3 or below
		if (entity.getPersistentData().m_128459_("bleed") >= 20) {
			// Non-living entities read as -1 and so never take damage. A living one at 3 health or
			// less keeps counting past 20 and is hit on the first call after its health rises
			// above 3.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 3)) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mcexpansion:bled")))), 2);
				entity.getPersistentData().m_128347_("bleed", (0));
			}
		}
		if (!(entity instanceof LivingEntity _livEntity1 && _livEntity1.m_21023_(McexpansionModMobEffects.BLEEDING.get()))) {
			entity.getPersistentData().m_128347_("bleed", (0));
		}
	}
}
