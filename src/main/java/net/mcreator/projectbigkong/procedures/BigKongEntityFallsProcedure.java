/*
 * Handles a Big Kong landing on the server. When the persistent Trample flag is 1, it clears the
 * flag, sets SlamState to 1 and plays the landing sound. It then damages and lifts every other
 * entity nearby, nearest first, starts a camera shake, and queues a reset of SlamState to 0 for 20
 * ticks later.
 */
package net.mcreator.projectbigkong.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.projectbigkong.CameraShake;
import net.mcreator.projectbigkong.CameraShakeSegment;
import net.mcreator.projectbigkong.ProjectBigKongMod;
import net.mcreator.projectbigkong.entity.BigKongEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BigKongEntityFallsProcedure {
	/**
	 * Runs on every landing, but only the trample landing of state 11 (persistent Trample 1) does anything: it hits everything within 6
	 * blocks and shows the landing (SlamState 1) for 20 ticks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Trample is cleared before anything else, so each time it is set only one landing does
		// the damage.
		if (!world.m_5776_() && entity.getPersistentData().m_128459_("Trample") == 1) {
			entity.getPersistentData().m_128347_("Trample", 0);
			if (entity instanceof BigKongEntity)
				((BigKongEntity) entity).m_20088_().m_135381_(BigKongEntity.DATA_SlamState, 1);
			if (world instanceof Level _level)
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.lands")),
						SoundSource.NEUTRAL, 3, 1);
			Vec3 _center = new Vec3(x, y, z);
			// The box reaches 6 blocks from the centre along each axis, a 12-block cube, so its
			// corners count too. Sorting by squared distance hits the nearest entity first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entity != entityiterator) {
					// Each hit is a random amount between 40 and 50, drawn anew for each entity.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
							(float) Mth.m_216263_(RandomSource.m_216327_(), 40, 50));
					// 0.8 is added to the vertical speed, and the horizontal speed is kept.
					entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_(), entityiterator.m_20184_().m_7098_() + 0.8, entityiterator.m_20184_().m_7094_()));
				}
			}
			// 1500 ms, intensity 10, and a radius of 40 times the Kong's m_20205_. The segment
			// goes into CameraShake's static list, which only a client in the same process draws
			// from.
			CameraShake.addShake(new CameraShakeSegment(entity.m_20182_(), 1500, 10F, entity.m_20205_() * 40));
			// With the queue's countdown, the reset runs at the end of the 20th server tick after
			// this one.
			ProjectBigKongMod.queueServerWork(20, () -> {
				if (entity instanceof BigKongEntity)
					((BigKongEntity) entity).m_20088_().m_135381_(BigKongEntity.DATA_SlamState, 0);
			});
		}
	}
}
