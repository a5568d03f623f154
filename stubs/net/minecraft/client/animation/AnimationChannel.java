// Stand-in for the host's AnimationChannel (Minecraft/Forge is not served by any registry).
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target f_232211_, Keyframe... f_232212_) {
	public interface Target {
		void m_232247_(ModelPart part, Vector3f value);
	}

	public static class Targets {
		public static final Target f_232250_ = ModelPart::m_233564_;
		public static final Target f_232251_ = ModelPart::m_233567_;
		public static final Target f_232252_ = ModelPart::m_233570_;
	}

	public interface Interpolation {
		Vector3f m_232222_(Vector3f cache, float alpha, Keyframe[] keyframes, int from, int to, float scale);
	}

	/**
	 * Only linear interpolation exists in this stub; Minecraft also provides a Catmull-Rom
	 * interpolation.
	 */
	public static class Interpolations {
		public static final Interpolation f_232229_ = (cache, alpha, keyframes, from, to, scale) -> keyframes[from].f_232284_().lerp(keyframes[to].f_232284_(), alpha, cache).mul(scale);
	}
}
