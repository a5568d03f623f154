// Stand-in for the host's LocalPlayer (Minecraft/Forge is not served by any registry): made from its client level alone.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level) {
		super(level);
	}
}
