/*
 * Gives the passed-in source entity two timed status effects, each only when it is a living entity
 * without that effect and the code runs on the server side.
 */
package net.mcreator.expansion.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MoldSpiderEntityIsHurtProcedure {

	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19610_) : false) == false && (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 42, 0));
		}
		// Same check for a second effect, lasting 102 ticks.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19614_) : false) == false && (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 102, 0));
		}
	}
}
