/*
 * Adds the LOBELIA block to a static ComposterBlock table when the mod's common setup event fires.
 */
package net.mcreator.expansion.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class McexpansionModCompostableItems {

	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// The entry is keyed by the block's m_5456_() result and stores the value 0.7f.
		ComposterBlock.f_51914_.put(McexpansionModBlocks.LOBELIA.get().m_5456_(), 0.7f);
	}

}
