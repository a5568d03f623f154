// Stand-in for the host's MobType (Minecraft/Forge is not served by any registry).
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
