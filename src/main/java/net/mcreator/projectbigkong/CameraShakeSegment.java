package net.mcreator.projectbigkong;

import net.minecraft.world.phys.Vec3;

/**
 * One camera shake around a point: full intensity at the point, none at the radius, fading out
 * over its duration from the moment it is made.
 */
public class CameraShakeSegment {
	public final Vec3 position;
	public final int durationMillis;
	public final float intensity;
	/**
	 * A radius of 0 never shakes, because no distance is below it.
	 */
	public final float radius;
	/**
	 * Wall-clock milliseconds at construction, compared with System.currentTimeMillis in
	 * CameraShake.
	 */
	public final long startTime = System.currentTimeMillis();

	public CameraShakeSegment(Vec3 position, int durationMillis, float intensity, float radius) {
		this.position = position;
		this.durationMillis = durationMillis;
		this.intensity = intensity;
		this.radius = radius;
	}
}
