/*
 * For a living entity, sets Attributes.f_22276_ through m_22100_ to its m_22115_() plus 4, so 20
 * becomes 24 and each further call adds 4 more.
 */
package net.mcreator.expansion.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HoneyVitaminBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(_livingEntity.m_21051_(Attributes.f_22276_).m_22115_() + 4);
	}
}
