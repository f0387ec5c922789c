// Stand-in for Minecraft's MappedRegistry
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * Re-registering overwrites silently here; Minecraft's registry rejects duplicates and frozen
	 * registration.
	 */
	public Holder.Reference<T> register(ResourceKey<T> key, T value) {
		Holder.Reference<T> holder = new Holder.Reference<>(key, value);
		byId.put(key.m_135782_(), holder);
		byValue.put(value, key.m_135782_());
		return holder;
	}

	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}

	public ResourceLocation m_7981_(T value) {
		return byValue.get(value);
	}

	public T m_7745_(ResourceLocation id) {
		Holder.Reference<T> holder = byId.get(id);
		return holder == null ? null : holder.m_203334_();
	}

	public Set<ResourceLocation> m_6566_() {
		// Returns a live view; Minecraft returns an unmodifiable set.
		return byId.keySet();
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		Holder.Reference<T> holder = byId.get(key.m_135782_());
		if (holder == null)
			throw new IllegalStateException("Missing key in " + this.key + ": " + key);
		return holder;
	}

	public Iterator<T> iterator() {
		return byValue.keySet().iterator();
	}
}
