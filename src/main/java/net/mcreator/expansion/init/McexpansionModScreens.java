/*
 * Links each backpack menu type to its screen class during client setup, so opening one of those
 * menus on the client shows the matching screen. This class is limited to the physical client.
 */
package net.mcreator.expansion.init;

import net.mcreator.expansion.client.gui.BackpackGUIScreen;
import net.mcreator.expansion.client.gui.BackpackTier2GUIScreen;
import net.mcreator.expansion.client.gui.BackpackTier3GUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class McexpansionModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs these calls on the main thread after parallel setup instead of on a
		// setup worker thread. The menu types must already be registered by then for get() to
		// succeed.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(McexpansionModMenus.BACKPACK_GUI.get(), BackpackGUIScreen::new);
			MenuScreens.m_96206_(McexpansionModMenus.BACKPACK_TIER_2_GUI.get(), BackpackTier2GUIScreen::new);
			MenuScreens.m_96206_(McexpansionModMenus.BACKPACK_TIER_3_GUI.get(), BackpackTier3GUIScreen::new);
		});
	}
}
