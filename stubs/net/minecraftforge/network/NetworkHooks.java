// Stand-in for Forge's NetworkHooks
package net.minecraftforge.network;

import java.util.function.Consumer;

import host.Host;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		// Always null here, unlike Forge, which builds the entity's spawn packet.
		return null;
	}
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		Host.current().openMenu(player, containerSupplier, extraDataWriter);
	}
}
