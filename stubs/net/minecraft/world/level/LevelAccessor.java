// Stand-in for the host's LevelAccessor (Minecraft/Forge is not served by any registry).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	boolean m_5776_();

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	List<Entity> m_45933_(@Nullable Entity except, AABB box);

	RegistryAccess m_9598_();

	boolean m_46961_(BlockPos pos, boolean dropItems);
}
