// Stand-in for the host's EntityDataAccessor (Minecraft/Forge is not served by any registry).
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
