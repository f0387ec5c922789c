/*
 * Curios accessory whose behaviour runs on every tick while it is worn. curioTick passes the
 * wearer's level, position and entity to the tick procedure, which holds the flight logic the
 * tooltip describes. The item has no fields, so any flight timer or ground reset is tracked
 * outside this class.
 */
package net.mcreator.expansion.item;

import java.util.List;

import net.mcreator.expansion.procedures.RocketBootsWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RocketBootsItem extends Item implements ICurioItem {
	public RocketBootsItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These lines only describe behaviour; nothing in this class enforces the 20s limit, the X
		// key or the reset on landing.
		list.add(Component.m_237113_("§7Gives 20s of flight time when equipped and pressed X!"));
		list.add(Component.m_237113_("§7Resets when ground is touched!"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {

		// Level and coordinates are read fresh from the entity on each call, so the procedure
		// always sees the current position; the stack and slot are not passed.
		RocketBootsWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(), slotContext.entity().m_20186_(), slotContext.entity().m_20189_(),
				slotContext.entity());
	}
}
