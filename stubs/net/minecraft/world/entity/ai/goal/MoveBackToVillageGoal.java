// Stand-in for the host's MoveBackToVillageGoal (Minecraft/Forge is not served by any registry): the mod only registers it, so it never runs.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MoveBackToVillageGoal extends Goal {
	public MoveBackToVillageGoal(PathfinderMob mob, double speedModifier, boolean checkNoActionTime) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
