// Stand-in for the host's ParticleTypes (Minecraft/Forge is not served by any registry).
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123762_ = new SimpleParticleType("smoke");
	public static final SimpleParticleType f_123777_ = new SimpleParticleType("campfire_cosy_smoke");
	public static final SimpleParticleType f_123792_ = new SimpleParticleType("angry_villager");
	public static final SimpleParticleType f_123813_ = new SimpleParticleType("explosion");
}
