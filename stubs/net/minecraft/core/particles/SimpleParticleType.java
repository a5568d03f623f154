// Stand-in for the host's SimpleParticleType (Minecraft/Forge is not served by any registry).
package net.minecraft.core.particles;

public record SimpleParticleType(String name) implements ParticleOptions {
}
