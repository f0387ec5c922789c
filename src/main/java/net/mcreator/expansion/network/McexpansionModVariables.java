/*
 * Keeps two sets of shared values and pushes them from server to client. WorldVariables is
 * per-level saved data holding bed and spawn coordinates, read through get and sent to the whole
 * dimension by syncData. PlayerVariables is a capability attached to each Player that holds MaxHP
 * and is sent to its own player by syncPlayerVariables. Each sync uses a message class whose
 * buffer method and buffer constructor must mirror each other. Each handler writes the received
 * values into client-side state through enqueueWork.
 */
package net.mcreator.expansion.network;

import java.util.function.Supplier;

import net.mcreator.expansion.McexpansionMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class McexpansionModVariables {
	/**
	 * Resolved from the token's type argument; getCapability compares against this exact instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each message is registered with its encoder, decoder and handler during common setup on
		// the mod bus.
		McexpansionMod.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new, WorldSavedDataSyncMessage::handler);
		McexpansionMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "mcexpansion_worldvars";
		/**
		 * Returned by get for any LevelAccessor that is not a ServerLevel. It starts with every
		 * field at 0 and is replaced whole by each incoming WorldSavedDataSyncMessage.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public double BedX = 0;
		public double BedY = 0;
		public double BedZ = 0;
		public double SpawnX = 0;
		public double SpawnY = 0;
		public double SpawnZ = 0;

		/**
		 * Reads exactly the six keys m_7176_ writes; saving and the sync message both go through
		 * this pair, so renaming a key on one side alone breaks both.
		 */
		public static WorldVariables load(CompoundTag nbt) {
			WorldVariables data = new WorldVariables();
			data.BedX = nbt.m_128459_("BedX");
			data.BedY = nbt.m_128459_("BedY");
			data.BedZ = nbt.m_128459_("BedZ");
			data.SpawnX = nbt.m_128459_("SpawnX");
			data.SpawnY = nbt.m_128459_("SpawnY");
			data.SpawnZ = nbt.m_128459_("SpawnZ");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("BedX", BedX);
			nbt.m_128347_("BedY", BedY);
			nbt.m_128347_("BedZ", BedZ);
			nbt.m_128347_("SpawnX", SpawnX);
			nbt.m_128347_("SpawnY", SpawnY);
			nbt.m_128347_("SpawnZ", SpawnZ);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ is called before the side check, so it also runs for client levels. Only a
			// Level whose m_5776_ is false sends the message, addressed to the dimension given by
			// m_46472_.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				McexpansionMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new WorldSavedDataSyncMessage(this));
		}

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Passes load, the no-argument constructor and DATA_NAME to m_164861_, so the data
				// is keyed under mcexpansion_worldvars in this level's storage.
				WorldVariables data = level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
				// The spawn fields are overwritten from m_129783_'s level data on every get call,
				// while the bed fields keep their stored values.
				LevelData spawn = level.m_7654_().m_129783_().m_6106_();
				data.SpawnX = spawn.m_6789_();
				data.SpawnY = spawn.m_6527_();
				data.SpawnZ = spawn.m_6526_();
				return data;
			}
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		private final WorldVariables data;

		public WorldSavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a fresh WorldVariables, so the client copy is replaced rather than
			// merged.
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		public WorldSavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// All six fields travel as one tag produced by m_7176_, the same path used for saving.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the assignment to the main thread; the side check makes a server
			// that receives this message ignore it.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					WorldVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One PlayerVariables per provider, and so per attached player; the LazyOptional hands out
		 * that same object every time.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches under mcexpansion:player_variables only to Player entities; other entities
			// get no provider.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("mcexpansion", "player_variables"), new PlayerVariablesProvider());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability yields an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double MaxHP = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer triggers a send, and only to that player; on any other entity
			// this does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				McexpansionMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// The wire format is a single double written by buffer, so adding a field means
			// changing both places in the same order.
			this.data.MaxHP = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.MaxHP);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Copies MaxHP into the existing capability object of
				// Minecraft.m_91087_().f_91074_ instead of swapping the object, and ifPresent
				// skips the write when the capability is absent.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.MaxHP = message.data.MaxHP);
			});
			context.setPacketHandled(true);
		}
	}
}
