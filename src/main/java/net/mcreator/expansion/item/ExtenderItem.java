/*
 * Defines a curio item whose tooltip states a reach bonus and whose Curios equip and unequip
 * callbacks hand the wearing entity to two procedures. The item keeps no state of its own, so any
 * reach change lives in those procedures.
 */
package net.mcreator.expansion.item;

import java.util.List;

import net.mcreator.expansion.procedures.ExtenderBaubleIsEquippedProcedure;
import net.mcreator.expansion.procedures.ExtenderBaubleIsUnequippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ExtenderItem extends Item implements ICurioItem {
	public ExtenderItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Keeps whatever lines the parent adds, then appends the fixed text; §7 colours it gray.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§7Extends block reach by 2 blocks when equipped!"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Only the wearer is passed on; prevStack and stack are not read.
		ExtenderBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Mirrors onEquip so the procedure can undo what the equip procedure applied to the same
		// entity.
		ExtenderBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
