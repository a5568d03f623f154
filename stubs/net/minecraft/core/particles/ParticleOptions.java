// Stand-in for the host's ParticleOptions (Minecraft/Forge is not served by any registry).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
