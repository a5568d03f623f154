// Stand-in for the host's BossEvent (Minecraft/Forge is not served by any registry).
package net.minecraft.world;

import net.minecraft.network.chat.Component;

/**
 * Drops the name and overlay, which Minecraft's BossEvent keeps.
 */
public abstract class BossEvent {
	private final BossBarColor color;
	protected float f_146638_ = 1.0F;

	protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		this.color = color;
	}

	public BossBarColor m_18862_() {
		return color;
	}

	public float m_142717_() {
		return f_146638_;
	}

	public void m_142711_(float progress) {
		this.f_146638_ = progress;
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
