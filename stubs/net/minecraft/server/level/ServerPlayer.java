// Stand-in for Minecraft's ServerPlayer
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_, connection;
	private final PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, level.m_220360_(), level.m_220361_(), profile);
		f_8924_ = server;
		advancements = new PlayerAdvancements(server.m_129889_(), this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	@Override
	public void m_6915_() {
		// No close packet is sent here, unlike Minecraft, since there is no connection.
		m_9230_();
	}

	public void m_9230_() {
		MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Close(this, f_36096_));
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}
}
