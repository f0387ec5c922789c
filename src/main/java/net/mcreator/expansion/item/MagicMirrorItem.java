/*
 * Item with a use action and a finish step. m_7203_ calls m_6672_ on the player for the chosen
 * hand and returns SUCCESS with the stack in that hand. When m_5922_ fires, the superclass
 * produces the returned stack first, and then MagicMirrorPlayerFinishesUsingItemProcedure runs.
 */
package net.mcreator.expansion.item;

import net.mcreator.expansion.procedures.MagicMirrorPlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MagicMirrorItem extends Item {
	public MagicMirrorItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed at 32 for every stack; the itemstack argument is not consulted.
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is captured before the procedure runs, and the procedure receives
		// the original itemstack argument rather than retval.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		MagicMirrorPlayerFinishesUsingItemProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
