/*
 * Curios accessory item whose effect lives in two procedures, with no state kept in the item
 * itself. Putting it in a curio slot runs the equipped procedure, and taking it out runs the
 * unequipped procedure. Each procedure gets only the wearing entity from the slot context.
 */
package net.mcreator.expansion.item;

import java.util.List;

import net.mcreator.expansion.procedures.PowerGloveBaubleIsEquippedProcedure;
import net.mcreator.expansion.procedures.PowerGloveBaubleIsUnequippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class PowerGloveItem extends Item implements ICurioItem {
	public PowerGloveItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The tooltip line is a literal, untranslated string, and its § prefix is an inline
		// formatting code.
		list.add(Component.m_237113_("§7Slightly increased damage when equipped!"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {

		// The previous stack and the slot identity are ignored, so equipping in any slot triggers
		// the same procedure.
		PowerGloveBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {

		// The unequip hook mirrors the equip hook and passes only the entity.
		PowerGloveBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
