// Stand-in for the host's KeyframeAnimations (Minecraft/Forge is not served by any registry).
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	/** Adds each channel's value at the definition's time (looping ones wrap) to its bone, scaled. */
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long millis, float scale, Vector3f cache) {
		float time = definition.f_232256_() ? millis / 1000F % definition.f_232255_() : millis / 1000F;
		definition.f_232257_().forEach((bone, channels) -> model.m_233393_(bone).ifPresent(part -> channels.forEach(channel -> {
			Keyframe[] keys = channel.f_232212_();
			int from = 0;
			while (from + 1 < keys.length && keys[from + 1].f_232283_() <= time)
				from++;
			int to = Math.min(keys.length - 1, from + 1);
			float span = keys[to].f_232283_() - keys[from].f_232283_();
			float alpha = span > 0 ? Math.max(0, Math.min(1, (time - keys[from].f_232283_()) / span)) : 0;
			channel.f_232211_().m_232247_(part, keys[to].f_232285_().m_232222_(cache, alpha, keys, from, to, scale));
		})));
	}
}
