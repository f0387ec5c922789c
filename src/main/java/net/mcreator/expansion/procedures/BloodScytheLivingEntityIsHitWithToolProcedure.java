/*
 * Adds 3 to a living source entity's health through m_21153_: at 10 health it becomes 13.
 * Non-living entities are left unchanged.
 */
package net.mcreator.expansion.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BloodScytheLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity) {
			_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3);
		}
	}
}
