// Stand-in for the host's Camera (Minecraft/Forge is not served by any registry).
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Camera {
	private Entity entity;
	private Vec3 position = Vec3.f_82478_;

	/** Host: puts the camera at the entity's eyes. */
	public void setup(Entity entity) {
		this.entity = entity;
		position = new Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
	}

	public Vec3 m_90583_() {
		return position;
	}

}
