/*
 * Defines the rocket boots fly key (default X) and turns its press and release edges into
 * messages. Each edge is sent to the server and also applied locally through pressAction. A press
 * sends type 0 and records the time. A release sends type 1 with the held duration in
 * milliseconds. A client-tick listener calls m_90859_ on the mapping whenever f_91080_ is null.
 */
package net.mcreator.expansion.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.expansion.McexpansionMod;
import net.mcreator.expansion.network.RocketBootsFlyKeyBindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class McexpansionModKeyMappings {
	public static final KeyMapping ROCKET_BOOTS_FLY_KEYBIND = new KeyMapping("key.mcexpansion.rocket_boots_fly_keybind", GLFW.GLFW_KEY_X, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Comparing with isDownOld keeps repeated calls with an unchanged state from sending
			// duplicate messages; only real transitions send anything.
			if (isDownOld != isDown && isDown) {
				McexpansionMod.PACKET_HANDLER.sendToServer(new RocketBootsFlyKeyBindMessage(0, 0));
				RocketBootsFlyKeyBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ROCKET_BOOTS_FLY_KEYBIND_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Worked example: pressed at 1000 ms and released at 1450 ms gives dt = 450. The
				// result is narrowed to int.
				int dt = (int) (System.currentTimeMillis() - ROCKET_BOOTS_FLY_KEYBIND_LASTPRESS);
				McexpansionMod.PACKET_HANDLER.sendToServer(new RocketBootsFlyKeyBindMessage(1, dt));
				RocketBootsFlyKeyBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Shared by the press and release branches. It is still 0 if a release is seen before any
	 * press.
	 */
	private static long ROCKET_BOOTS_FLY_KEYBIND_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ROCKET_BOOTS_FLY_KEYBIND);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Skipped while f_91080_ is non-null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ROCKET_BOOTS_FLY_KEYBIND.m_90859_();
			}
		}
	}
}
