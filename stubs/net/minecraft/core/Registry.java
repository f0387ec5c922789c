// Stand-in for Minecraft's Registry
package net.minecraft.core;

import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> m_123023_();

	ResourceLocation m_7981_(T value);

	T m_7745_(ResourceLocation id);

	Set<ResourceLocation> m_6566_();

	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	@SuppressWarnings("unchecked")
	static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		((MappedRegistry<V>) registry).register(ResourceKey.m_135785_(registry.m_123023_(), id), value);
		return value;
	}
}
