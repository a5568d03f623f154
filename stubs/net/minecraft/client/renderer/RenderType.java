// Stand-in for the host's RenderType (Minecraft/Forge is not served by any registry).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	/** Host: the texture drawn with. */
	public final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	/**
	 * Makes a new instance on every call, unlike Minecraft, which keeps one per texture.
	 */
	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
