/*
 * Sword item built on an inline tier, with an on-hit hook. Each hit first runs the base sword
 * handling, then passes the target and the attacker to the hit procedure. That procedure supplies
 * the healing and wither effects named in the tooltip.
 */
package net.mcreator.expansion.item;

import java.util.List;

import net.mcreator.expansion.init.McexpansionModItems;
import net.mcreator.expansion.procedures.ShenSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ShenSwordItem extends SwordItem {
	public ShenSwordItem() {
		// Each constructor call builds its own anonymous tier from fixed constants.
		super(new Tier() {
			public int m_6609_() {
				return 2056;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 13f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// The registry entry is resolved inside the method, so the ingot only has to exist
				// when the ingredient is requested, not when the sword is constructed.
				return Ingredient.m_43927_(new ItemStack(McexpansionModItems.BLOODCORE_INGOT.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is captured before the procedure runs and returned unchanged, so the
		// procedure cannot change what this method reports.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ShenSwordLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7Heals §44 HP §7per hit!"));
		list.add(Component.m_237113_("§7Gives wither effect on hit!"));
	}
}
