// Stand-in for Forge's ForgeRegistries (Forge is not served by any registry).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

/**
 * These registries never freeze, so entries can be added at any time, whereas Forge locks
 * registries once loading ends; a repeated key throws.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new Simple<>();
	public static final IForgeRegistry<Item> ITEMS = new Simple<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Simple<>();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new Simple<>();

	private static class Simple<V> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		@Override
		public void register(ResourceLocation key, V value) {
			if (entries.putIfAbsent(key, value) != null)
				throw new IllegalStateException("Duplicate registration " + key);
		}

		@Nullable
		@Override
		public V getValue(ResourceLocation key) {
			return entries.get(key);
		}

		@Nullable
		@Override
		public ResourceLocation getKey(V value) {
			return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
		}

		@Override
		public boolean containsKey(ResourceLocation key) {
			return entries.containsKey(key);
		}

		@Override
		public Set<ResourceLocation> getKeys() {
			return entries.keySet();
		}
	}
}
