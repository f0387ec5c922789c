/*
 * Gives a living entity 25 ticks of Regeneration II (amplifier 1), ambient and without particles,
 * on the server, but only if it has no Regeneration yet.
 */
package net.mcreator.expansion.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealthRingWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An active Regeneration from any source is never replaced or extended here.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide() && !_entity.hasEffect(MobEffects.REGENERATION))
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 25, 1, true, false));
	}
}
