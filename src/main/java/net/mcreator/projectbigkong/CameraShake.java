package net.mcreator.projectbigkong;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.mcreator.projectbigkong.init.ProjectBigKongModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Shakes the client's camera: live shake segments near the camera, and the small camera shake
 * effect on the client player.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class CameraShake {
	/**
	 * Copy-on-write lets the frame loop iterate while addShake adds to the list or dropExpired
	 * removes from it.
	 */
	private static final List<CameraShakeSegment> segments = new CopyOnWriteArrayList<>();

	/**
	 * Expired segments are dropped here too, so a server that renders no frames does not keep them.
	 */
	public static void addShake(CameraShakeSegment segment) {
		dropExpired(System.currentTimeMillis());
		segments.add(segment);
	}

	private static void dropExpired(long now) {
		segments.removeIf(segment -> now - segment.startTime > segment.durationMillis);
	}

	@SubscribeEvent
	public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
		long now = System.currentTimeMillis();
		// Expired segments go first, using the same now, so the time factor below stays between 0
		// and 1.
		dropExpired(now);
		Vec3 camera = event.getCamera().m_90583_();
		double shake = 0;
		// Each segment fades with the distance to its centre and with the time gone.
		for (CameraShakeSegment segment : segments) {
			double distance = camera.m_82554_(segment.position);
			// For example, intensity 10, radius 40, camera 20 away and 750 of 1500 ms gone give 10
			// * 0.5 * 0.5 = 2.5 per axis at most.
			if (distance < segment.radius)
				shake += segment.intensity * (1 - distance / segment.radius) * (1 - (now - segment.startTime) / (double) segment.durationMillis);
		}
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		// Amplifier 0 adds 0.5 and amplifier 1 adds 1.0.
		if (player != null && player.m_21023_(ProjectBigKongModMobEffects.SMALL_CAMERA_SHAKE.get()))
			shake += 0.5 * (player.m_21124_(ProjectBigKongModMobEffects.SMALL_CAMERA_SHAKE.get()).m_19564_() + 1);
		if (shake > 0) {
			event.setYaw(event.getYaw() + random(shake));
			event.setPitch(event.getPitch() + random(shake));
			event.setRoll(event.getRoll() + random(shake));
		}
	}

	/**
	 * Uniform in [-amount, amount), drawn separately for yaw, pitch and roll.
	 */
	private static float random(double amount) {
		return (float) ((Math.random() * 2 - 1) * amount);
	}
}
