// Stand-in for the host's EntityDataSerializers (Minecraft/Forge is not served by any registry).
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {
	};
}
