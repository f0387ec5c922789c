/*
 * Defines a sword on its own Tier with leech fragments as repair material, running
 * BloodScytheLivingEntityIsHitWithToolProcedure with the attacker after each m_7579_ call.
 */
package net.mcreator.expansion.item;

import net.mcreator.expansion.init.McexpansionModItems;
import net.mcreator.expansion.procedures.BloodScytheLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BloodScytheItem extends SwordItem {
	public BloodScytheItem() {
		// Same shape as BloodReaverItem's tier, but with 1561, 8f, 3f, 3 and 10.
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// The repair ingredient matches one LEECH_FRAGMENT stack and is rebuilt on each
				// call.
				return Ingredient.m_43927_(new ItemStack(McexpansionModItems.LEECH_FRAGMENT.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass boolean is returned as is; only the attacking entity is handed to the
		// procedure.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BloodScytheLivingEntityIsHitWithToolProcedure.execute(sourceentity);
		return retval;
	}
}
