/*
 * Defines a drinkable potion with food properties, the drink animation and three grey tooltip
 * lines. Finishing use runs the base finish logic first and then a procedure that receives the
 * level, the user and the stack. The tooltip describes a teleport to the spawn point or world
 * spawn, limited to the Overworld. Any such move is up to the procedure; this class moves no one.
 */
package net.mcreator.expansion.item;

import java.util.List;

import net.mcreator.expansion.procedures.PotionOfRecallFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PotionOfRecallItem extends Item {
	public PotionOfRecallItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(
				(new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7When drank if you have a spawnpoint it'll tp you there"));
		list.add(Component.m_237113_("§7otherwise to the world spawn"));
		list.add(Component.m_237113_("§7Works only in the Overworld"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure gets the stack after the base call, so it sees the stack as the base logic
		// left it.
		PotionOfRecallFinishesUsingItemProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
