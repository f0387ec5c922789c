/*
 * Builds a sword from an inline Tier whose repair ingredient is the mod's MOLD_FANG item. After
 * each hit, the base hit logic runs and then a procedure receives the target and the attacker. The
 * tooltip also gains one grey line.
 */
package net.mcreator.expansion.item;

import java.util.List;

import net.mcreator.expansion.init.McexpansionModItems;
import net.mcreator.expansion.procedures.MoldBladeLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class MoldBladeItem extends SwordItem {
	public MoldBladeItem() {
		// The Tier returns fixed constants. The 3 and -2.4f after it are the attack damage and
		// attack speed values given to the SwordItem constructor.
		super(new Tier() {
			public int m_6609_() {
				return 650;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// MOLD_FANG.get() is resolved each time this method runs, not when the Tier is
				// built.
				return Ingredient.m_43927_(new ItemStack(McexpansionModItems.MOLD_FANG.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is saved before the procedure runs and is returned unchanged, so the
		// procedure cannot alter it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MoldBladeLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// §7 is Minecraft's text code for grey.
		list.add(Component.m_237113_("§7Gives wither effect on hit!"));
	}
}
