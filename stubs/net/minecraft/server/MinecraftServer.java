// Stand-in for Minecraft's MinecraftServer: levels, players, commands and advancements in one process
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.commands.Commands;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final RegistryAccess registryAccess = new RegistryAccess.ImmutableRegistryAccess(List.of(damageTypes()));
	private final PlayerList playerList = new PlayerList(this);

	private static MappedRegistry<DamageType> damageTypes() {
		// Damage types come from these five fixed entries plus classpath JSON read on first
		// lookup, not from loaded datapacks as in Minecraft, and only message_id and exhaustion
		// are read from that JSON.
		MappedRegistry<DamageType> registry = new MappedRegistry<>(Registries.f_268580_) {
			@Override
			public Holder.Reference<DamageType> m_246971_(ResourceKey<DamageType> key) {
				ResourceLocation id = key.m_135782_();
				if (m_7745_(id) == null) {
					try (InputStream in = MinecraftServer.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json")) {
						if (in != null) {
							String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
							Matcher msg = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
							Matcher exhaustion = Pattern.compile("\"exhaustion\"\\s*:\\s*([-0-9.eE]+)").matcher(json);
							if (!msg.find() || !exhaustion.find())
								throw new IllegalStateException("Malformed damage type " + id);
							register(key, new DamageType(msg.group(1), Float.parseFloat(exhaustion.group(1))));
						}
					} catch (IOException e) {
						throw new IllegalStateException(e);
					}
				}
				return super.m_246971_(key);
			}
		};
		registry.register(DamageTypes.ON_FIRE, new DamageType("onFire", 0));
		registry.register(DamageTypes.MAGIC, new DamageType("magic", 0));
		registry.register(DamageTypes.WITHER, new DamageType("wither", 0));
		registry.register(DamageTypes.PLAYER_ATTACK, new DamageType("player", 0.1F));
		registry.register(DamageTypes.ARROW, new DamageType("arrow", 0.1F));
		return registry;
	}

	public ServerLevel addLevel(ResourceKey<Level> dimension) {
		ServerLevel level = new ServerLevel(this, dimension);
		levels.put(dimension, level);
		return level;
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public Commands m_129892_() {
		return commands;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : List.copyOf(levels.values()))
			level.m_8793_(() -> true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
