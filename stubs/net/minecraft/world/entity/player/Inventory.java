// Stand-in for the host's Inventory (Minecraft/Forge is not served by any registry).
package net.minecraft.world.entity.player;

public class Inventory {
	public int changes;

	public void m_6596_() {
		changes++;
	}
}
