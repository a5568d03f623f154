// Stand-in for Forge's RegistryObject (Forge is not served by any registry).
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private final IForgeRegistry<? super T> registry;

	RegistryObject(ResourceLocation id, IForgeRegistry<? super T> registry) {
		this.id = id;
		this.registry = registry;
	}

	public ResourceLocation getId() {
		return id;
	}

	public boolean isPresent() {
		// Queried live on each call, whereas Forge caches the value.
		return registry.containsKey(id);
	}

	/** Throws until the registry step has created the entry. */
	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		if (!isPresent())
			throw new NullPointerException("Registry Object not present: " + id);
		return (T) registry.getValue(id);
	}
}
