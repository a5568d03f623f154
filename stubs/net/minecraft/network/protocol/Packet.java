// Stand-in for the host's Packet (Minecraft/Forge is not served by any registry).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
