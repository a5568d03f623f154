// Stand-in for the host's DamageType (Minecraft/Forge is not served by any registry).
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
