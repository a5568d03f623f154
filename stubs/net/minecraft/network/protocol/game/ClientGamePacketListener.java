// Stand-in for the host's ClientGamePacketListener (Minecraft/Forge is not served by any registry).
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
