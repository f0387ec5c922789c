/*
 * Sets furnace burn times for two mod items by matching the stack's item against registry entries.
 * Any other item leaves the event untouched, so its default burn time stands.
 */
package net.mcreator.expansion.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class McexpansionModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == McexpansionModItems.COAL_ROD.get()) {
			// At the standard 200 ticks per smelted item, 4800 covers 24 items and 200 covers one.
			event.setBurnTime(4800);
		} else if (itemstack.m_41720_() == McexpansionModItems.COAL_NUGGET.get()) {
			event.setBurnTime(200);
		}
	}
}
