// Stand-in for the host's Minecraft client (Minecraft/Forge is not served by any registry): holds the client player.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Host: one client frame: the camera at the client player's eyes, then ComputeCameraAngles. */
	public ViewportEvent.ComputeCameraAngles renderFrame(float partialTick) {
		Camera camera = new Camera();
		camera.setup(f_91074_);
		ViewportEvent.ComputeCameraAngles event = new ViewportEvent.ComputeCameraAngles(camera, partialTick, f_91074_.m_146908_(), f_91074_.m_146909_(), 0);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}
}
