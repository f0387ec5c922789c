// Stand-in for Forge's ForgeRegistry: a view of the game's registry of that kind
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final Registry<V> registry;
	private ForgeRegistry(Registry<V> registry) {
		this.registry = registry;
	}
	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) ALL.computeIfAbsent(key.m_135782_(), l -> new ForgeRegistry<>(new MappedRegistry<>(key)));
	}
	@SuppressWarnings("unchecked")
	static <V> ForgeRegistry<V> of(Registry<V> vanilla) {
		return (ForgeRegistry<V>) ALL.computeIfAbsent(vanilla.m_123023_().m_135782_(), l -> new ForgeRegistry<>(vanilla));
	}
	public static Collection<ForgeRegistry<?>> all() {
		return List.copyOf(ALL.values());
	}
	@Override
	@SuppressWarnings("unchecked")
	public ResourceKey<Registry<V>> getRegistryKey() {
		return (ResourceKey<Registry<V>>) registry.m_123023_();
	}
	@Override
	public void register(ResourceLocation key, V value) {
		if (registry.m_7745_(key) != null)
			throw new IllegalStateException("Duplicate registration " + key + " in " + registry.m_123023_());
		Registry.m_122965_(registry, key, value);
	}
	@Override
	public boolean containsKey(ResourceLocation key) {
		return registry.m_7745_(key) != null;
	}
	@Override
	public V getValue(ResourceLocation key) {
		return registry.m_7745_(key);
	}
	@Override
	public ResourceLocation getKey(V value) {
		return registry.m_7981_(value);
	}
	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(registry.m_6566_());
	}
	@Override
	public Collection<V> getValues() {
		List<V> values = new ArrayList<>();
		registry.forEach(values::add);
		return values;
	}
}
