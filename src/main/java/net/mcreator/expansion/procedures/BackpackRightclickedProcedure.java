/*
 * For each of the two stacks read through m_21205_ and m_21206_ that is the tier-1 backpack item,
 * calls m_21011_ with true and the matching hand, MAIN_HAND or OFF_HAND.
 */
package net.mcreator.expansion.procedures;

import net.mcreator.expansion.init.McexpansionModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BackpackRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == McexpansionModItems.BACKPACK_TIER_1.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		// This check is separate from the first, so a tier-1 backpack in both slots triggers both
		// calls.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == McexpansionModItems.BACKPACK_TIER_1.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
		}
	}
}
