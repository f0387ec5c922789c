package net.mcreator.expansion.procedures;

import net.mcreator.expansion.init.McexpansionModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GlassStarProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only an entity without bleeding gets it, so a repeat hit does not reset the running
		// duration. A non-living entity passes this test but fails the next one and gets nothing.
		if ((!(entity instanceof LivingEntity _livEnt0) || !_livEnt0.hasEffect(McexpansionModMobEffects.BLEEDING.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(McexpansionModMobEffects.BLEEDING.get(), 200, 0, true, false));
		}
	}
}
