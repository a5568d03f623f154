// Stand-in for the host's VertexConsumer (Minecraft/Forge is not served by any registry).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
