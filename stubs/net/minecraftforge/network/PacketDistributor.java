// Stand-in for Forge's PacketDistributor: a target is the set of server players it reaches
package net.minecraftforge.network;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(s -> p -> p == s.get());
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(s -> p -> p.m_9236_().m_46472_() == s.get());
	private final Function<Supplier<T>, Predicate<ServerPlayer>> targets;
	private PacketDistributor(Function<Supplier<T>, Predicate<ServerPlayer>> targets) {
		this.targets = targets;
	}
	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(targets.apply(input));
	}
	/**
	 * Holds only a player filter, unlike Forge's, which sends packets itself.
	 */
	public record PacketTarget(Predicate<ServerPlayer> reaches) {
	}
}
