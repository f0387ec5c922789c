/*
 * Gives a living target MobEffects.f_19615_ for 142 ticks at amplifier 1, ambient true and visible
 * false. This happens only when the target lacks that effect and its level's m_5776_ is false.
 * Null arguments do nothing.
 */
package net.mcreator.expansion.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MoldBladeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// An existing instance of the effect is never refreshed, because the new one is added only
		// when the target lacks it.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19615_) : false))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 142, 1, true, false));
		}
	}
}
