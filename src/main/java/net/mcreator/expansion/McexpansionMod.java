/*
 * Mod entry point that wires up registration and two shared utilities. The constructor subscribes
 * this instance to the Forge event bus, which is how tick receives server ticks, and registers
 * seven deferred registries on the mod event bus. addNetworkMessage puts message types on one
 * shared channel under ids handed out in call order. queueServerWork stores delayed actions, and
 * tick counts them down and runs them.
 */
package net.mcreator.expansion;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.expansion.init.McexpansionModBlocks;
import net.mcreator.expansion.init.McexpansionModEntities;
import net.mcreator.expansion.init.McexpansionModItems;
import net.mcreator.expansion.init.McexpansionModMenus;
import net.mcreator.expansion.init.McexpansionModMobEffects;
import net.mcreator.expansion.init.McexpansionModPotions;
import net.mcreator.expansion.init.McexpansionModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("mcexpansion")
public class McexpansionMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and the server acceptance checks compare the peer's protocol string with
	 * "1", so a peer that reports any other value is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("mcexpansion", "mcexpansion"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Starts at 0 and grows by one with each registration, so a message's id depends on the order
	 * of addNetworkMessage calls. Both sides must register in the same order for the ids to line
	 * up.
	 */
	private static int messageID = 0;
	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue tolerates
	 * additions while tick is iterating, where a plain list iterator would throw
	 * ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public McexpansionMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		McexpansionModBlocks.REGISTRY.register(bus);
		McexpansionModItems.REGISTRY.register(bus);
		McexpansionModEntities.REGISTRY.register(bus);
		McexpansionModTabs.REGISTRY.register(bus);
		McexpansionModMobEffects.REGISTRY.register(bus);
		McexpansionModPotions.REGISTRY.register(bus);
		McexpansionModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * tick is the number of server ticks to wait. With 3, the count goes 2, 1, 0 over three
	 * end-of-tick passes and the action runs on the third; 0 or a negative value runs on the next
	 * pass.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Acting only in the END phase keeps each entry's count falling by exactly one per server
		// tick, instead of once per phase.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Due entries are gathered first and run only after removal. An action that queues
			// more work therefore adds a fresh entry that is not counted down in this same pass.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
