// Stand-in for the host's EntityDataSerializer (Minecraft/Forge is not served by any registry).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
