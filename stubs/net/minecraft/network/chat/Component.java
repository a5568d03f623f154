// Stand-in for the host's Component (Minecraft/Forge is not served by any registry).
package net.minecraft.network.chat;

public record Component(String key) {
	public static Component m_237115_(String key) {
		return new Component(key);
	}
}
