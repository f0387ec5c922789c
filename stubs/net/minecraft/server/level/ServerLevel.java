// Stand-in for Minecraft's ServerLevel
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final Map<Entity, Set<ServerPlayer>> seenBy = new HashMap<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false, server.m_206579_());
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public BlockPos m_220360_() {
		return spawnPos;
	}

	public float m_220361_() {
		return spawnAngle;
	}

	public void m_8733_(BlockPos pos, float angle) {
		spawnPos = pos;
		spawnAngle = angle;
	}

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p)
				players.add(p);
		return players;
	}

	public Iterable<Entity> m_8583_() {
		return new ArrayList<>(entities);
	}

	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		for (ServerPlayer p : seenBy.getOrDefault(entity, Set.of()))
			entity.m_6452_(p);
		seenBy.remove(entity);
		if (entity instanceof ServerPlayer player)
			seenBy.forEach((e, players) -> {
				if (players.remove(player))
					e.m_6452_(player);
			});
	}

	/**
	 * Ticking here only runs entities, drops removed ones and updates which players see each
	 * entity; time, weather and chunks are not advanced as Minecraft does.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_() && e.m_9236_() == this)
				e.m_8119_();
		for (Entity e : new ArrayList<>(entities))
			if (e.m_213877_())
				removeEntity(e);
		List<ServerPlayer> players = m_6907_();
		for (Entity e : entities) {
			if (e instanceof ServerPlayer)
				continue;
			Set<ServerPlayer> seen = seenBy.computeIfAbsent(e, k -> new HashSet<>());
			// The range is capped at a fixed 10 chunks here, whereas Minecraft caps it by the
			// server's view distance.
			double range = Math.min(e.m_6095_().m_20681_(), 10) * 16;
			for (ServerPlayer p : players) {
				boolean near = p.m_20275_(e.m_20185_(), e.m_20186_(), e.m_20189_()) <= range * range;
				if (near && seen.add(p))
					e.m_6457_(p);
				else if (!near && seen.remove(p))
					e.m_6452_(p);
			}
		}
	}
}
