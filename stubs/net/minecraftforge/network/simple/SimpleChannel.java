// Stand-in for Forge's SimpleChannel: messages go through a FriendlyByteBuf to their handler in the same process
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import host.Host;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is stored but never written or used to route, unlike Forge, where it is the
		// packet discriminator.
		codecs.put(messageType, new Codec<>(index, encoder, decoder, messageConsumer));
	}
	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf();
		codec.encoder.accept(message, buf);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		// The handler runs at once on the calling thread, with no network in between.
		codec.handler.accept(codec.decoder.apply(buf), () -> context);
	}
	public <M> void sendToServer(M message) {
		if (Host.current().clientServerPlayer() != null)
			deliver(message, Host.current().clientServerPlayer());
	}
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer client = Host.current().clientServerPlayer();
		// Only the local client's player is tested, and the handler gets a null sender, unlike
		// Forge, which sends to every matching player.
		if (client != null && target.reaches().test(client))
			deliver(message, null);
	}
}
