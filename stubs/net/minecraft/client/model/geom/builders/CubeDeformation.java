// Stand-in for the host's CubeDeformation (Minecraft/Forge is not served by any registry).
package net.minecraft.client.model.geom.builders;

/** Grows a cube's faces when drawn, which the stand-in does not do. */
public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
