// Stand-in for the host's SoundSource (Minecraft/Forge is not served by any registry).
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, HOSTILE, PLAYERS
}
