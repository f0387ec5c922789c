/*
 * Closes the backpack screen when the player no longer holds the matching backpack. If the entity
 * is a Player whose f_36096_ menu is one of the three backpack menu types, and neither of its two
 * held stacks is that tier's backpack item, m_6915_ is called on the player. The three tier blocks
 * are independent ifs with the same shape, each pairing one menu class with one item from
 * McexpansionModItems.
 */
package net.mcreator.expansion.procedures;

import net.mcreator.expansion.init.McexpansionModItems;
import net.mcreator.expansion.world.inventory.BackpackGUIMenu;
import net.mcreator.expansion.world.inventory.BackpackTier2GUIMenu;
import net.mcreator.expansion.world.inventory.BackpackTier3GUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BackpackItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr ? _plr.f_36096_ instanceof BackpackGUIMenu : false) {
			// Both stacks must differ from the tier item to reach m_6915_, so the matching
			// backpack in either slot is enough to skip it. Non-living entities fall back to
			// ItemStack.f_41583_.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != McexpansionModItems.BACKPACK_TIER_1.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != McexpansionModItems.BACKPACK_TIER_1.get())) {
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
		if (entity instanceof Player _plr ? _plr.f_36096_ instanceof BackpackTier2GUIMenu : false) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != McexpansionModItems.BACKPACK_TIER_2.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != McexpansionModItems.BACKPACK_TIER_2.get())) {
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
		if (entity instanceof Player _plr ? _plr.f_36096_ instanceof BackpackTier3GUIMenu : false) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != McexpansionModItems.BACKPACK_TIER_3.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != McexpansionModItems.BACKPACK_TIER_3.get())) {
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
	}
}
