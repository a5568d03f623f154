// Stand-in for the host's Tag (Minecraft/Forge is not served by any registry).
package net.minecraft.nbt;

public interface Tag {
}
