/*
 * Network message holding two ints, a type and a press duration, which is registered on the mod
 * bus during common setup. Its handler queues pressAction for the sending player, which runs the
 * pressed procedure for type 0 and the released procedure for type 1.
 */
package net.mcreator.expansion.network;

import java.util.function.Supplier;

import net.mcreator.expansion.McexpansionMod;
import net.mcreator.expansion.procedures.RocketBootsFlyKeyBindOnKeyPressedProcedure;
import net.mcreator.expansion.procedures.RocketBootsFlyKeyBindOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RocketBootsFlyKeyBindMessage {
	int type, pressedms;

	public RocketBootsFlyKeyBindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public RocketBootsFlyKeyBindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Writes type and then pressedms; the buffer constructor must read them back in this same
	 * order.
	 */
	public static void buffer(RocketBootsFlyKeyBindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(RocketBootsFlyKeyBindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main thread, while the packet is marked handled at
		// once.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Nothing happens when world.m_46749_ returns false for the player's position.
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// A type other than 0 or 1 runs neither procedure.
		if (type == 0)
			RocketBootsFlyKeyBindOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			RocketBootsFlyKeyBindOnKeyReleasedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		McexpansionMod.addNetworkMessage(RocketBootsFlyKeyBindMessage.class, RocketBootsFlyKeyBindMessage::buffer, RocketBootsFlyKeyBindMessage::new, RocketBootsFlyKeyBindMessage::handler);
	}
}
