/*
 * On each living tick, a BigKongEntity starts or holds its music for the entities around it by
 * writing the music fields of their player variables capability. onEntityTick passes the ticking
 * entity's level, position and the entity itself into execute. The private overload does the work,
 * and the public one lets other code call it without an event. An entity that is not yet locked
 * gets locked and is set to play "Big Kong" with MusicTick and MusicWait at 0. An entity that is
 * already locked only gets MusicWait set to 1000, and only when its MusicReplace is set.
 */
package net.mcreator.projectbigkong.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.projectbigkong.entity.BigKongEntity;
import net.mcreator.projectbigkong.network.ProjectBigKongModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BigKongMusicProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Behaves like the event path with a null event; the caller supplies the level and the centre
	 * point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BigKongEntity) {
			Vec3 _center = new Vec3(x, y, z);
			// The search box is sized from 150 / 2d = 75 around the centre and matches every
			// entity, the Big Kong itself included; the list is ordered nearest first by m_20238_
			// to the centre.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Start the Big Kong track for nearby entities whose music isn't locked yet
				if (!(entityiterator.getCapability(ProjectBigKongModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ProjectBigKongModVariables.PlayerVariables())).MusicLock) {
					// Locking first makes later ticks take the else branch, so the track is
					// not restarted every tick.
					// Each field write syncs separately, so one start sends four syncs.
					entityiterator.getCapability(ProjectBigKongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MusicLock = true;
						capability.syncPlayerVariables(entityiterator);
					});
					entityiterator.getCapability(ProjectBigKongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MusicTick = 0;
						capability.syncPlayerVariables(entityiterator);
					});
					entityiterator.getCapability(ProjectBigKongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MusicWait = 0;
						capability.syncPlayerVariables(entityiterator);
					});
					entityiterator.getCapability(ProjectBigKongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MusicPlay = "Big Kong";
						capability.syncPlayerVariables(entityiterator);
					});
				} else if ((entityiterator.getCapability(ProjectBigKongModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ProjectBigKongModVariables.PlayerVariables())).MusicReplace) {
					// A locked entity whose MusicReplace is set has its wait reset to 1000 on
					// every Big Kong tick while it stays in range; an entity without the
					// capability gets nothing written, because ifPresent skips it.
					entityiterator.getCapability(ProjectBigKongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MusicWait = 1000;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
	}
}
