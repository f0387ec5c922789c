// Stand-in for Minecraft's RegistryAccess
package net.minecraft.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	class ImmutableRegistryAccess implements RegistryAccess {
		private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

		public ImmutableRegistryAccess(List<? extends Registry<?>> list) {
			// A repeated key keeps the last registry here; the game throws on duplicates.
			for (Registry<?> registry : list)
				registries.put(registry.m_123023_(), registry);
		}

		@SuppressWarnings("unchecked")
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			Registry<E> registry = (Registry<E>) registries.get(key);
			if (registry == null)
				throw new IllegalStateException("Missing registry: " + key);
			return registry;
		}
	}
}
