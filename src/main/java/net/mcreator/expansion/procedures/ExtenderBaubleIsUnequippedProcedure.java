/*
 * For a living entity, sets the BLOCK_REACH attribute through m_22100_ to its m_22115_() minus 2,
 * so 7 becomes 5; null or non-living entities are ignored.
 */
package net.mcreator.expansion.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class ExtenderBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(_livingEntity.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22115_() - 2);
	}
}
