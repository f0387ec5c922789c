/*
 * An edible item: its properties carry a FoodProperties built with 6 and 0.55f. When an entity
 * finishes using it, the normal Item handling runs and then
 * CookedPufferfishPlayerFinishesUsingItemProcedure acts on that entity.
 */
package net.mcreator.expansion.item;

import net.mcreator.expansion.procedures.CookedPufferfishPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CookedPufferfishItem extends Item {
	public CookedPufferfishItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.55f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first, so the base finish-using handling has already changed the stack before
		// the procedure sees the entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		CookedPufferfishPlayerFinishesUsingItemProcedure.execute(entity);
		// The caller gets the stack super returned, untouched by this override; the procedure gets
		// only the entity, not the stack or level.
		return retval;
	}
}
