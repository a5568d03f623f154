// Stand-in for the host's Keyframe (Minecraft/Forge is not served by any registry).
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float f_232283_, Vector3f f_232284_, AnimationChannel.Interpolation f_232285_) {
}
