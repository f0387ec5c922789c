/*
 * Declares a sword with a tier of small constants and an ingredient from GLASS_SHARDS. Each time
 * m_7579_ is called it runs a procedure on the entity passed first.
 */
package net.mcreator.expansion.item;

import net.mcreator.expansion.init.McexpansionModItems;
import net.mcreator.expansion.procedures.GlassDagerLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GlassDagerItem extends SwordItem {
	public GlassDagerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 131;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(McexpansionModItems.GLASS_SHARDS.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is taken first and returned unchanged, so the procedure only adds to the
		// inherited behaviour.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the first LivingEntity argument reaches the procedure; sourceentity is not passed
		// on.
		GlassDagerLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
