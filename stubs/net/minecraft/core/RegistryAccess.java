// Stand-in for the host's RegistryAccess (Minecraft/Forge is not served by any registry).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;

/** Holds the data-driven registries a level knows; each entry is made from its key by the given factory. */
public class RegistryAccess {
	private final Map<ResourceKey<?>, Function<ResourceKey<?>, ?>> factories = new HashMap<>();

	public <T> RegistryAccess with(ResourceKey<? extends Registry<T>> registry, Function<ResourceKey<T>, T> factory) {
		factories.put(registry, key -> factory.apply((ResourceKey<T>) key));
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> registry) {
		Function<ResourceKey<?>, ?> factory = factories.get(registry);
		if (factory == null)
			throw new IllegalStateException("Missing registry: " + registry.location());
		// Any key gets a new holder here; Minecraft's throws for unknown keys.
		return key -> new Holder.Reference<>(key, (T) factory.apply(key));
	}
}
