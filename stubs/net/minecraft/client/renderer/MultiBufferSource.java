// Stand-in for the host's MultiBufferSource (Minecraft/Forge is not served by any registry).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);
}
