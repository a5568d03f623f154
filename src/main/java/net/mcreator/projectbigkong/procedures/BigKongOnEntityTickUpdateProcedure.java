/*
 * Runs one step of a timed attack state machine for a large mob, then tries to break weak blocks
 * around it. Each call adds one to the persistent "logicTicks" counter and branches on the
 * BigKongEntity.DATA_actionState value. In state 0 the mob checks its target every fourth call and
 * picks an attack state from 1 to 12. Each attack state fires its effects when logicTicks reaches
 * set values, then writes state 0 and resets logicTicks to 0. The effects are damage and pushes in
 * boxes around the passed-in position, sounds, particles, projectiles, delayed work queued through
 * ProjectBigKongMod.queueServerWork, and a short camera shake effect on the nearest player.
 */
package net.mcreator.projectbigkong.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.projectbigkong.CameraShake;
import net.mcreator.projectbigkong.CameraShakeSegment;
import net.mcreator.projectbigkong.ProjectBigKongMod;
import net.mcreator.projectbigkong.entity.BigKongEntity;
import net.mcreator.projectbigkong.entity.CobblestoneProjectileEntity;
import net.mcreator.projectbigkong.init.ProjectBigKongModEntities;
import net.mcreator.projectbigkong.init.ProjectBigKongModItems;
import net.mcreator.projectbigkong.init.ProjectBigKongModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no fields. All memory between calls lives in
 * the entity's persistent data ("logicTicks", "Smush", "SlamDirX", "SlamDirZ", "Trample") and in
 * its DATA_actionState entry, so a maintainer adding a timed step must store its progress there
 * too.
 */
public class BigKongOnEntityTickUpdateProcedure {
	/**
	 * The x, y and z parameters centre almost every damage box, sound, particle, shockwave and
	 * retarget area in this method. Only offsetX/offsetZ, state 8's centre height, the target
	 * distance and the projectile spawn point read the entity's own position. A null entity
	 * returns before anything runs, including the block breaking at the end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These locals start at zero or null on every call and are lost when it returns, so
		// nothing in them carries from one tick of an attack to the next. That is why the counter
		// and the slam direction are kept in persistent data instead.
		Entity myTarget = null;
		double actionState = 0;
		double yDiff = 0;
		double dist = 0;
		double minDist = 0;
		double offsetX = 0;
		double offsetZ = 0;
		double timer = 0;
		double blockX = 0;
		double blockZ = 0;
		double blockY = 0;
		double Distance2D = 0;
		double deltaZ = 0;
		double deltaX = 0;
		// The whole state machine is skipped unless the m_5776_ test on the world is false and
		// m_6084_ is true. The block-breaking loop at the end repeats the same two checks on its
		// own.
		if (!world.m_5776_() && entity.m_6084_()) {
			// offsetX and offsetZ are a point five times the m_20154_ x and z components away from
			// the entity. They are computed on every call but read only by state 8. Example: the
			// entity at x 100, z 50 with components (0.6, 0.8) gives the point (103, 54).
			offsetX = (entity.m_20185_() + 5 * entity.m_20154_().f_82479_);
			offsetZ = (entity.m_20189_() + 5 * entity.m_20154_().f_82481_);
			// The increment happens before the dispatch, so a state entered with logicTicks just
			// reset to 0 sees 1 on its next call. The counter grows by exactly 1 per call and the
			// tests use ==, so each threshold fires on a single call.
			entity.getPersistentData().m_128347_("logicTicks", (entity.getPersistentData().m_128459_("logicTicks") + 1));
			// An entity that is not a BigKongEntity reads as state 0, and every state write below
			// is guarded by the same instanceof test. Such an entity therefore only ever runs the
			// state 0 target check.
			actionState = (entity instanceof BigKongEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigKongEntity.DATA_actionState) : 0);
			// Each action state is a timed attack driven by the logicTicks counter
			if (actionState == 0) {
				// In state 0 the counter is reset and the target is checked every fourth call; the
				// calls in between do nothing. Example: counts 1, 2 and 3 pass, then at 4 the
				// counter goes back to 0 and the check runs.
				if (entity.getPersistentData().m_128459_("logicTicks") == 4) {
					entity.getPersistentData().m_128347_("logicTicks", 0);
					myTarget = (entity instanceof Mob _ent ? _ent.m_5448_() : null);
					if (myTarget != null) {
						// dist comes from DistanceToMobFlatProcedure. minDist is half the sum of
						// the two m_20205_ values. Example: values of 4 and 0.6 give 2.3, so the
						// melee branch needs dist below 7.3 and the far branch needs dist above
						// 17.3.
						dist = (DistanceToMobFlatProcedure.execute(entity, myTarget));
						minDist = (entity.m_20205_() + myTarget.m_20205_()) / 2.0F;
						// yDiff is the target's m_20186_ minus the y parameter. It is positive
						// when the target's value is above the passed-in height.
						yDiff = (myTarget.m_20186_()) - y;
						// Melee needs the target close and inside a height window: yDiff below the
						// entity's m_20206_ and above minus the target's m_20206_. Example:
						// heights of 8 and 1.8 accept yDiff between -1.8 and 8. Between minDist +
						// 5 and minDist + 15 neither branch fires, so the mob stays in state 0.
						if (dist < minDist + 5 && (yDiff < entity.m_20206_() && yDiff > -1F * myTarget.m_20206_())) {
							// The new state comes from Mth.m_216271_ with bounds 1 and 11, drawn
							// from a fresh RandomSource. This lands on one of the melee, slam,
							// shockwave or projectile states. State 12 can only be reached through
							// the far branch below.
							if (entity instanceof BigKongEntity)
								((BigKongEntity) entity).m_20088_().m_135381_(BigKongEntity.DATA_actionState, Mth.m_216271_(RandomSource.m_216327_(), 1, 11));
							{
								// Right after the state is chosen, m_7618_ is called with the EYES
								// anchor and the target's m_20185_, m_20186_ and m_20189_. The
								// m_20154_ components that the chosen attack reads on later ticks
								// are taken after this call.
								Entity _ent = entity;
								_ent.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((myTarget.m_20185_()), (myTarget.m_20186_()), (myTarget.m_20189_())));
							}
						} else if (entity.m_20096_() && 0.1 < Math.random() && dist > minDist + 15) {
							// State 12 is set directly rather than drawn at random. It is the only
							// state whose end test uses > instead of ==.
							if (entity instanceof BigKongEntity)
								((BigKongEntity) entity).m_20088_().m_135381_(BigKongEntity.DATA_actionState, 12);
							{
								Entity _ent = entity;
								_ent.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((myTarget.m_20185_()), (myTarget.m_20186_()), (myTarget.m_20189_())));
							}
						}
					}
				}
			} else if (actionState == 1) {
				// States 1 and 2 run identical code: one hit at tick 5 and a return to state 0 at
				// tick 12. Two of the random draw's values therefore lead to the same punch.
				if (entity.getPersistentData().m_128459_("logicTicks") == 5) {
					{
						Entity _ent = entity;
						// The move target is 2.005 times the m_20154_ x and z components away from
						// x and z, with y unchanged because the 0 * term adds nothing. Example:
						// from (100, 64, 50) with components (0, 1) the entity goes to (100, 64,
						// 52.005).
						_ent.m_6021_((x + 2.005 * entity.m_20154_().f_82479_), (y + 0 * entity.m_20154_().f_82480_), (z + 2.005 * entity.m_20154_().f_82481_));
						// The extra m_9774_ call on f_8906_ uses the same coordinates plus the
						// current m_146908_ and m_146909_ values. It runs only when the entity is
						// a ServerPlayer, so it is skipped for this mob.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + 2.005 * entity.m_20154_().f_82479_), (y + 0 * entity.m_20154_().f_82480_), (z + 2.005 * entity.m_20154_().f_82481_),
									_ent.m_146908_(), _ent.m_146909_());
					}
					// The hit box spans ±5 in x and z and ±11 in y around the passed-in x, y and
					// z, which is the position from before the move just made. m_45933_ receives
					// the entity itself as its first argument. Example: at (100, 64, 50) the box
					// runs from (95, 53, 45) to (105, 75, 55).
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 5, y + 11, z + 5, x - 5, y - 11, z - 5))) {
						// Damage is the entity's Attributes.f_22281_ value, read through m_21051_
						// and m_22135_, when m_22171_ reports the attribute; otherwise it is 0.
						// The DamageSource wraps the DamageTypes.f_268566_ holder from the
						// registry and names this entity as its cause.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
								entity), (float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0));
						// The knockback adds the attacker's facing vector times 0.8, so each victim
						// is pushed away along the attack, plus a fixed 0.4 lift.
						entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() + (entity.m_20154_().f_82479_) * 0.8),
								(entityiterator.m_20184_().m_7098_() + 0.4 + (entityiterator.m_20154_().f_82480_) * 0.4), (entityiterator.m_20184_().m_7094_() + (entity.m_20154_().f_82481_) * 0.8)));
					}
					// Each sound block plays one ResourceLocation at volume 3 and pitch 1. When
					// the m_5776_ test is false it calls m_5594_ with a null first argument and
					// the BlockPos of x, y, z; otherwise it calls m_7785_ at the raw coordinates.
					// A world that is not a Level plays nothing.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					// A second sound is layered on the same tick. The order of the two blocks only
					// decides which one is issued first.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					// The Player query over AABB.m_165882_, built from (x, y, z) and 57 on each
					// axis, runs twice: once for the emptiness test and again for sorting. An
					// empty result skips the shake entirely.
					if (!world.m_6443_(Player.class,
							AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).isEmpty()) {
						if (((Entity) world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).stream()
								.sorted(new Object() {
									// This anonymous helper only builds a comparator on m_20275_
									// from a fixed point. The stream sorts ascending by that value
									// and findFirst takes the lowest, so exactly one player, the
									// nearest by this measure, can get the effect.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z))
								.findFirst().orElse(null)) instanceof LivingEntity _nearestPlayer) {
							// The MobEffectInstance gets a duration of 7, amplifier 6 and both
							// boolean flags false. Every nearest-player shake in this method uses
							// these same numbers.
							if (!_nearestPlayer.m_9236_().m_5776_())
								_nearestPlayer.m_7292_(new MobEffectInstance(ProjectBigKongModMobEffects.SMALL_CAMERA_SHAKE.get(), 7, 6, false, false));
						}
					}
				} else if (entity.getPersistentData().m_128459_("logicTicks") == 12) {
					// Tick 12 ends the punch. Writing state 0 and logicTicks 0 together means the
					// next call counts 1 in state 0, so the next target check comes four calls
					// later.
					if (entity instanceof BigKongEntity)
						((BigKongEntity) entity).m_20088_().m_135381_(BigKongEntity.DATA_actionState, 0);
					entity.getPersistentData().m_128347_("logicTicks", 0);
				}
			} else if (actionState == 2) {
				// This is the same tick-5 hit as state 1: the 2.005 step, then the ±5/±11 box
				// around the pre-step position.
				if (entity.getPersistentData().m_128459_("logicTicks") == 5) {
					{
						Entity _ent = entity;
						_ent.m_6021_((x + 2.005 * entity.m_20154_().f_82479_), (y + 0 * entity.m_20154_().f_82480_), (z + 2.005 * entity.m_20154_().f_82481_));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + 2.005 * entity.m_20154_().f_82479_), (y + 0 * entity.m_20154_().f_82480_), (z + 2.005 * entity.m_20154_().f_82481_),
									_ent.m_146908_(), _ent.m_146909_());
					}
					// Box and damage match state 1. Each caught entity takes the attribute-based
					// amount once on this tick.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 5, y + 11, z + 5, x - 5, y - 11, z - 5))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
								entity), (float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0));
						// The push matches state 1: 0.8 of the attacker's x and z components is
						// added to the victim's current velocity, plus the 0.4 lift.
						entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() + (entity.m_20154_().f_82479_) * 0.8),
								(entityiterator.m_20184_().m_7098_() + 0.4 + (entityiterator.m_20154_().f_82480_) * 0.4), (entityiterator.m_20184_().m_7094_() + (entity.m_20154_().f_82481_) * 0.8)));
					}
					// The woosh sound plays first and the punch sound second, as in state 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					// The nearest player within the 57-sized box gets the same 7-duration,
					// amplifier 6 shake.
					if (!world.m_6443_(Player.class,
							AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).isEmpty()) {
						if (((Entity) world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z))
								.findFirst().orElse(null)) instanceof LivingEntity _nearestPlayer) {
							if (!_nearestPlayer.m_9236_().m_5776_())
								_nearestPlayer.m_7292_(new MobEffectInstance(ProjectBigKongModMobEffects.SMALL_CAMERA_SHAKE.get(), 7, 6, false, false));
						}
					}
				} else if (entity.getPersistentData().m_128459_("logicTicks") == 12) {
					// State 2 ends on the same tick 12 as state 1.
					if (entity instanceof BigKongEntity)
						((BigKongEntity) entity).m_20088_().m_135381_(BigKongEntity.DATA_actionState, 0);
					entity.getPersistentData().m_128347_("logicTicks", 0);
				}
			} else if (actionState == 3) {
				// State 3 fires once at tick 15 and does not move the entity first, so the hit box
				// is centred on the passed-in point.
				if (entity.getPersistentData().m_128459_("logicTicks") == 15) {
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 5, y + 11, z + 5, x - 5, y - 11, z - 5))) {
						// Damage here is the fixed 30 rather than the attribute value used by the
						// punches, so it does not change when the entity's attributes change.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
								entity), 30);
						// The horizontal push is twice the attacker's x and z components, the
						// strongest ratio among the ±5 box attacks. Example: components (0, 1) add
						// 2 to a victim's z velocity.
						entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() + (entity.m_20154_().f_82479_) * 2),
								(entityiterator.m_20184_().m_7098_() + 0.4 + (entityiterator.m_20154_().f_82480_) * 0.4), (entityiterator.m_20184_().m_7094_() + (entity.m_20154_().f_82481_) * 2)));
					}
					// Three sounds play on this tick: woosh, heavier footsteps and kick, in that
					// order.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:heavier.footsteps")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:heavier.footsteps")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.kick")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.kick")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					// The kick gets the same nearest-player shake as the punches.
					if (!world.m_6443_(Player.class,
							AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).isEmpty()) {
						if (((Entity) world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z))
								.findFirst().orElse(null)) instanceof LivingEntity _nearestPlayer) {
							if (!_nearestPlayer.m_9236_().m_5776_())
								_nearestPlayer.m_7292_(new MobEffectInstance(ProjectBigKongModMobEffects.SMALL_CAMERA_SHAKE.get(), 7, 6, false, false));
						}
					}
				} else if (entity.getPersistentData().m_128459_("logicTicks") == 25) {
					// The state ends at 25, ten calls after the kick.
					if (entity instanceof BigKongEntity)
						((BigKongEntity) entity).m_20088_().m_135381_(BigKongEntity.DATA_actionState, 0);
					entity.getPersistentData().m_128347_("logicTicks", 0);
				}
			} else if (actionState == 4) {
				// States 4 and 5 share code: a first hit at tick 5 and a second at tick 17, each
				// preceded by a 2.005 step. If the m_20154_ components stay the same, the entity
				// advances about 4.01 over the whole state.
				if (entity.getPersistentData().m_128459_("logicTicks") == 5) {
					{
						Entity _ent = entity;
						// The step is measured from the x, y and z passed in on this call, as in
						// the single punches.
						_ent.m_6021_((x + 2.005 * entity.m_20154_().f_82479_), (y + 0 * entity.m_20154_().f_82480_), (z + 2.005 * entity.m_20154_().f_82481_));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + 2.005 * entity.m_20154_().f_82479_), (y + 0 * entity.m_20154_().f_82480_), (z + 2.005 * entity.m_20154_().f_82481_),
									_ent.m_146908_(), _ent.m_146909_());
					}
					// The first hit uses the ±5/±11 box and attribute-based damage.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 5, y + 11, z + 5, x - 5, y - 11, z - 5))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
								entity), (float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0));
						// Knockback on both hits of this combo is 0.5 of the attacker's
						// components, weaker than the single punch's 0.8. The first hit lifts by
						// 0.4 plus 0.4 of the victim's y component.
						entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() + (entity.m_20154_().f_82479_) * 0.5),
								(entityiterator.m_20184_().m_7098_() + 0.4 + (entityiterator.m_20154_().f_82480_) * 0.4), (entityiterator.m_20184_().m_7094_() + (entity.m_20154_().f_82481_) * 0.5)));
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					// Shake for the first hit; the second hit at tick 17 triggers its own.
					if (!world.m_6443_(Player.class,
							AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).isEmpty()) {
						if (((Entity) world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z))
								.findFirst().orElse(null)) instanceof LivingEntity _nearestPlayer) {
							if (!_nearestPlayer.m_9236_().m_5776_())
								_nearestPlayer.m_7292_(new MobEffectInstance(ProjectBigKongModMobEffects.SMALL_CAMERA_SHAKE.get(), 7, 6, false, false));
						}
					}
				} else if (entity.getPersistentData().m_128459_("logicTicks") == 17) {
					{
						// The second hit at tick 17 repeats the 2.005 step from whatever position
						// this call passes in.
						Entity _ent = entity;
						_ent.m_6021_((x + 2.005 * entity.m_20154_().f_82479_), (y + 0 * entity.m_20154_().f_82480_), (z + 2.005 * entity.m_20154_().f_82481_));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + 2.005 * entity.m_20154_().f_82479_), (y + 0 * entity.m_20154_().f_82480_), (z + 2.005 * entity.m_20154_().f_82481_),
									_ent.m_146908_(), _ent.m_146909_());
					}
					// The box is built again around the passed-in point, so victims already pushed
					// away on tick 5 may fall outside it.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 5, y + 11, z + 5, x - 5, y - 11, z - 5))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
								entity), (float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0));
						// The second hit lifts more: 0.5 plus 0.6 of the victim's y component. A
						// victim with component 0 rises by 0.5 instead of 0.4.
						entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() + (entity.m_20154_().f_82479_) * 0.5),
								(entityiterator.m_20184_().m_7098_() + 0.5 + (entityiterator.m_20154_().f_82480_) * 0.6), (entityiterator.m_20184_().m_7094_() + (entity.m_20154_().f_82481_) * 0.5)));
					}
					// The sound order is the reverse of the first hit: punch first, then woosh.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (!world.m_6443_(Player.class,
							AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).isEmpty()) {
						if (((Entity) world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z))
								.findFirst().orElse(null)) instanceof LivingEntity _nearestPlayer) {
							if (!_nearestPlayer.m_9236_().m_5776_())
								_nearestPlayer.m_7292_(new MobEffectInstance(ProjectBigKongModMobEffects.SMALL_CAMERA_SHAKE.get(), 7, 6, false, false));
						}
					}
				} else if (entity.getPersistentData().m_128459_("logicTicks") == 30) {
					// The state ends at 30, thirteen calls after the second hit.
					if (entity instanceof BigKongEntity)
						((BigKongEntity) entity).m_20088_().m_135381_(BigKongEntity.DATA_actionState, 0);
					entity.getPersistentData().m_128347_("logicTicks", 0);
				}
			} else if (actionState == 5) {
				// State 5 is a copy of state 4: hits at ticks 5 and 17, and an end at 30.
				if (entity.getPersistentData().m_128459_("logicTicks") == 5) {
					{
						Entity _ent = entity;
						_ent.m_6021_((x + 2.005 * entity.m_20154_().f_82479_), (y + 0 * entity.m_20154_().f_82480_), (z + 2.005 * entity.m_20154_().f_82481_));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + 2.005 * entity.m_20154_().f_82479_), (y + 0 * entity.m_20154_().f_82480_), (z + 2.005 * entity.m_20154_().f_82481_),
									_ent.m_146908_(), _ent.m_146909_());
					}
					// First hit of the copied combo: attribute damage and a 0.5 horizontal push.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 5, y + 11, z + 5, x - 5, y - 11, z - 5))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
								entity), (float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0));
						entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() + (entity.m_20154_().f_82479_) * 0.5),
								(entityiterator.m_20184_().m_7098_() + 0.4 + (entityiterator.m_20154_().f_82480_) * 0.4), (entityiterator.m_20184_().m_7094_() + (entity.m_20154_().f_82481_) * 0.5)));
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (!world.m_6443_(Player.class,
							AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).isEmpty()) {
						if (((Entity) world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z))
								.findFirst().orElse(null)) instanceof LivingEntity _nearestPlayer) {
							if (!_nearestPlayer.m_9236_().m_5776_())
								_nearestPlayer.m_7292_(new MobEffectInstance(ProjectBigKongModMobEffects.SMALL_CAMERA_SHAKE.get(), 7, 6, false, false));
						}
					}
				} else if (entity.getPersistentData().m_128459_("logicTicks") == 17) {
					{
						Entity _ent = entity;
						// Second step of the copied combo, again 2.005 along the m_20154_ x and z
						// components.
						_ent.m_6021_((x + 2.005 * entity.m_20154_().f_82479_), (y + 0 * entity.m_20154_().f_82480_), (z + 2.005 * entity.m_20154_().f_82481_));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + 2.005 * entity.m_20154_().f_82479_), (y + 0 * entity.m_20154_().f_82480_), (z + 2.005 * entity.m_20154_().f_82481_),
									_ent.m_146908_(), _ent.m_146909_());
					}
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 5, y + 11, z + 5, x - 5, y - 11, z - 5))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
								entity), (float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0));
						// The same stronger lift as state 4's second hit: 0.5 plus 0.6 of the
						// victim's y component.
						entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() + (entity.m_20154_().f_82479_) * 0.5),
								(entityiterator.m_20184_().m_7098_() + 0.5 + (entityiterator.m_20154_().f_82480_) * 0.6), (entityiterator.m_20184_().m_7094_() + (entity.m_20154_().f_82481_) * 0.5)));
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (!world.m_6443_(Player.class,
							AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).isEmpty()) {
						if (((Entity) world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z))
								.findFirst().orElse(null)) instanceof LivingEntity _nearestPlayer) {
							if (!_nearestPlayer.m_9236_().m_5776_())
								_nearestPlayer.m_7292_(new MobEffectInstance(ProjectBigKongModMobEffects.SMALL_CAMERA_SHAKE.get(), 7, 6, false, false));
						}
					}
				} else if (entity.getPersistentData().m_128459_("logicTicks") == 30) {
					// Ends at 30, like state 4.
					if (entity instanceof BigKongEntity)
						((BigKongEntity) entity).m_20088_().m_135381_(BigKongEntity.DATA_actionState, 0);
					entity.getPersistentData().m_128347_("logicTicks", 0);
				}
			} else if (actionState == 6) {
				// States 6 and 7 share code. At tick 13 the entity moves 8.005 along its m_20154_
				// x and z components and then hits a wider box. At tick 20 the same box is hit
				// again without moving, and the state ends at 30.
				if (entity.getPersistentData().m_128459_("logicTicks") == 13) {
					{
						Entity _ent = entity;
						// Example: with components (1, 0) the entity goes from x 100 to x 108.005.
						_ent.m_6021_((x + 8.005 * entity.m_20154_().f_82479_), (y + 0 * entity.m_20154_().f_82480_), (z + 8.005 * entity.m_20154_().f_82481_));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + 8.005 * entity.m_20154_().f_82479_), (y + 0 * entity.m_20154_().f_82480_), (z + 8.005 * entity.m_20154_().f_82481_),
									_ent.m_146908_(), _ent.m_146909_());
					}
					// The box is ±6 in x and z (12 wide) and ±11 in y around the passed-in point.
					// On tick 13 that point is still the position from before the dash.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 6, y + 11, z + 6, x - 6, y - 11, z - 6))) {
						// Damage is drawn separately for each victim by Mth.m_216263_ with bounds
						// 25 and 37, then cast to float.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
								entity), (float) Mth.m_216263_(RandomSource.m_216327_(), 25, 37));
						// The push is 1.2 of the attacker's x and z components. The lift is 0.5
						// plus 0.5 of the victim's y component.
						entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() + (entity.m_20154_().f_82479_) * 1.2),
								(entityiterator.m_20184_().m_7098_() + 0.5 + (entityiterator.m_20154_().f_82480_) * 0.5), (entityiterator.m_20184_().m_7094_() + (entity.m_20154_().f_82481_) * 1.2)));
						// The MobEffects.f_19606_ effect (duration 20, amplifier 255, flags false)
						// goes to the attacker, not the victim. It is applied once per caught
						// entity, and not at all when the box is empty.
						if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 255, false, false));
					}
					// Three sounds at the passed-in point: woosh, smash impact and dash punch.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:smash.impact")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:smash.impact")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.dash.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.dash.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (!world.m_6443_(Player.class,
							AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).isEmpty()) {
						if (((Entity) world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z))
								.findFirst().orElse(null)) instanceof LivingEntity _nearestPlayer) {
							if (!_nearestPlayer.m_9236_().m_5776_())
								_nearestPlayer.m_7292_(new MobEffectInstance(ProjectBigKongModMobEffects.SMALL_CAMERA_SHAKE.get(), 7, 6, false, false));
						}
					}
				} else if (entity.getPersistentData().m_128459_("logicTicks") == 20) {
					// The second strike at tick 20 uses the same box extents, damage range, push
					// and attacker effect as tick 13. It has no move and no sounds, and its box is
					// centred on whatever x, y and z this call receives.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 6, y + 11, z + 6, x - 6, y - 11, z - 6))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
								entity), (float) Mth.m_216263_(RandomSource.m_216327_(), 25, 37));
						entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() + (entity.m_20154_().f_82479_) * 1.2),
								(entityiterator.m_20184_().m_7098_() + 0.5 + (entityiterator.m_20154_().f_82480_) * 0.5), (entityiterator.m_20184_().m_7094_() + (entity.m_20154_().f_82481_) * 1.2)));
						if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 255, false, false));
					}
					// The second strike still gives the nearest player a shake.
					if (!world.m_6443_(Player.class,
							AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).isEmpty()) {
						if (((Entity) world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z))
								.findFirst().orElse(null)) instanceof LivingEntity _nearestPlayer) {
							if (!_nearestPlayer.m_9236_().m_5776_())
								_nearestPlayer.m_7292_(new MobEffectInstance(ProjectBigKongModMobEffects.SMALL_CAMERA_SHAKE.get(), 7, 6, false, false));
						}
					}
				} else if (entity.getPersistentData().m_128459_("logicTicks") == 30) {
					// Ends at 30, ten calls after the second strike.
					if (entity instanceof BigKongEntity)
						((BigKongEntity) entity).m_20088_().m_135381_(BigKongEntity.DATA_actionState, 0);
					entity.getPersistentData().m_128347_("logicTicks", 0);
				}
			} else if (actionState == 7) {
				// State 7 is identical to state 6: dash and strike at 13, strike at 20, end at 30.
				if (entity.getPersistentData().m_128459_("logicTicks") == 13) {
					{
						Entity _ent = entity;
						_ent.m_6021_((x + 8.005 * entity.m_20154_().f_82479_), (y + 0 * entity.m_20154_().f_82480_), (z + 8.005 * entity.m_20154_().f_82481_));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + 8.005 * entity.m_20154_().f_82479_), (y + 0 * entity.m_20154_().f_82480_), (z + 8.005 * entity.m_20154_().f_82481_),
									_ent.m_146908_(), _ent.m_146909_());
					}
					// Same ±6/±11 box as state 6, around the pre-dash point.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 6, y + 11, z + 6, x - 6, y - 11, z - 6))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
								entity), (float) Mth.m_216263_(RandomSource.m_216327_(), 25, 37));
						entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() + (entity.m_20154_().f_82479_) * 1.2),
								(entityiterator.m_20184_().m_7098_() + 0.5 + (entityiterator.m_20154_().f_82480_) * 0.5), (entityiterator.m_20184_().m_7094_() + (entity.m_20154_().f_82481_) * 1.2)));
						if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 255, false, false));
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:smash.impact")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:smash.impact")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.dash.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.dash.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (!world.m_6443_(Player.class,
							AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).isEmpty()) {
						if (((Entity) world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z))
								.findFirst().orElse(null)) instanceof LivingEntity _nearestPlayer) {
							if (!_nearestPlayer.m_9236_().m_5776_())
								_nearestPlayer.m_7292_(new MobEffectInstance(ProjectBigKongModMobEffects.SMALL_CAMERA_SHAKE.get(), 7, 6, false, false));
						}
					}
				} else if (entity.getPersistentData().m_128459_("logicTicks") == 20) {
					// Second strike of the copy, with a fresh damage draw for each victim.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 6, y + 11, z + 6, x - 6, y - 11, z - 6))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
								entity), (float) Mth.m_216263_(RandomSource.m_216327_(), 25, 37));
						entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() + (entity.m_20154_().f_82479_) * 1.2),
								(entityiterator.m_20184_().m_7098_() + 0.5 + (entityiterator.m_20154_().f_82480_) * 0.5), (entityiterator.m_20184_().m_7094_() + (entity.m_20154_().f_82481_) * 1.2)));
						if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 255, false, false));
					}
					if (!world.m_6443_(Player.class,
							AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).isEmpty()) {
						if (((Entity) world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z))
								.findFirst().orElse(null)) instanceof LivingEntity _nearestPlayer) {
							if (!_nearestPlayer.m_9236_().m_5776_())
								_nearestPlayer.m_7292_(new MobEffectInstance(ProjectBigKongModMobEffects.SMALL_CAMERA_SHAKE.get(), 7, 6, false, false));
						}
					}
				} else if (entity.getPersistentData().m_128459_("logicTicks") == 30) {
					// Ends at 30, like state 6.
					if (entity instanceof BigKongEntity)
						((BigKongEntity) entity).m_20088_().m_135381_(BigKongEntity.DATA_actionState, 0);
					entity.getPersistentData().m_128347_("logicTicks", 0);
				}
			} else if (actionState == 8) {
				// State 8 has a single strike at tick 13, centred on the offsetX/offsetZ point
				// rather than on x and z. It ends at 35.
				if (entity.getPersistentData().m_128459_("logicTicks") == 13) {
					// The centre's height comes from the entity's m_20186_ rather than the y
					// parameter, while the particles below use y.
					Vec3 _center = new Vec3(offsetX, entity.m_20186_(), offsetZ);
					// m_6443_ with Entity.class takes no entity to leave out, so the attacker can
					// be in the list and the loop compares against it. The box is the zero-size
					// box at _center widened by m_82400_(3). Sorting by m_20238_ only sets the
					// order in which victims are hit.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// A reference comparison skips the attacker so it does not damage or push
						// itself.
						if ((entity) != entityiterator) {
							// Damage is drawn between 40 and 50, the highest range in this method.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
									entity), (float) Mth.m_216263_(RandomSource.m_216327_(), 40, 50));
							// The push is 0.8 of the attacker's x and z components, with a lift of
							// 0.5 plus 0.6 of the victim's y component.
							entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() + (entity.m_20154_().f_82479_) * 0.8),
									(entityiterator.m_20184_().m_7098_() + 0.5 + (entityiterator.m_20154_().f_82480_) * 0.6), (entityiterator.m_20184_().m_7094_() + (entity.m_20154_().f_82481_) * 0.8)));
						}
					}
					// CameraShake.addShake receives a segment built from m_20182_, 1500, 10F and
					// 40 times m_20205_; a width value of 4 gives 160. This replaces the
					// nearest-player effect, which state 8 does not apply.
					CameraShake.addShake(new CameraShakeSegment(entity.m_20182_(), 1500, 10F, entity.m_20205_() * 40));
					// The slam sound plays at the passed-in point, not at the strike point five
					// units ahead.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.slam")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.slam")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					// Three particle calls go to the strike point at the y parameter. Their
					// numeric arguments grow from (5, 1, 0, 1, 0) to (30, 2, 0, 2, 0) to (70, 3,
					// 0, 3, 0). Only a ServerLevel gets them.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, (offsetX), y, (offsetZ), 5, 1, 0, 1, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_, (offsetX), y, (offsetZ), 30, 2, 0, 2, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, (offsetX), y, (offsetZ), 70, 3, 0, 3, 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:smash.impact")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:smash.impact")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("logicTicks") == 35) {
					// Ends at 35, twenty-two calls after the slam.
					if (entity instanceof BigKongEntity)
						((BigKongEntity) entity).m_20088_().m_135381_(BigKongEntity.DATA_actionState, 0);
					entity.getPersistentData().m_128347_("logicTicks", 0);
				}
			} else if (actionState == 9) {
				// State 9 slams at tick 15 and sends a line of shockwave entities out through
				// queued tasks. It ends at 45.
				if (entity.getPersistentData().m_128459_("logicTicks") == 15) {
					// This uses the same shake segment arguments as state 8.
					CameraShake.addShake(new CameraShakeSegment(entity.m_20182_(), 1500, 10F, entity.m_20205_() * 40));
					// Smush restarts at 0 so that the first queued task raises it to 1. SlamDirX
					// and SlamDirZ store this tick's m_20154_ x and z components, so every queued
					// shockwave reads the same line even if the entity turns while the tasks wait.
					entity.getPersistentData().m_128347_("Smush", 0);
					entity.getPersistentData().m_128347_("SlamDirX", (entity.m_20154_().f_82479_));
					entity.getPersistentData().m_128347_("SlamDirZ", (entity.m_20154_().f_82481_));
					// Spawn a line of shockwaves along the slam direction, one every 2 ticks
					for (int index0 = 0; index0 < 13; index0++) {
						// timer takes the values 0, 2, 4 and so on up to 24 across the 13
						// iterations. Each value is passed as the delay of one task. timer is read
						// outside the lambda, so the lambda only captures the parameters.
						ProjectBigKongMod.queueServerWork((int) timer, () -> {
							// Each task raises Smush before spawning. If the tasks run in delay
							// order, the n-th one spawns at n times the stored direction from the
							// captured x and z, at the captured y. Example: direction (0, 1) puts
							// shockwaves from z+1 to z+13. All 13 tasks share this one persistent
							// counter.
							entity.getPersistentData().m_128347_("Smush", (entity.getPersistentData().m_128459_("Smush") + 1));
							// Spawning needs a ServerLevel; in any other world the task only
							// raises Smush.
							if (world instanceof ServerLevel _level) {
								ProjectBigKongModEntities.SHOCKWAVE.get().m_262496_(_level, BlockPos.m_274561_(x + entity.getPersistentData().m_128459_("SlamDirX") * entity.getPersistentData().m_128459_("Smush"), y,
										z + entity.getPersistentData().m_128459_("SlamDirZ") * entity.getPersistentData().m_128459_("Smush")), MobSpawnType.MOB_SUMMONED);
							}
						});
						timer += 2;
					}
					// Three sounds at the slam point: woosh, heavier footsteps and crush.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:heavier.footsteps")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:heavier.footsteps")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.crush")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.crush")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("logicTicks") == 45) {
					// Ends at 45, thirty calls after the slam.
					if (entity instanceof BigKongEntity)
						((BigKongEntity) entity).m_20088_().m_135381_(BigKongEntity.DATA_actionState, 0);
					entity.getPersistentData().m_128347_("logicTicks", 0);
				}
			} else if (actionState == 10) {
				// States 10 and 11 re-apply MobEffects.f_19597_ (duration 25, amplifier 255) to
				// the entity on every call, not only at thresholds. The effect is renewed for as
				// long as the state lasts.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 255, false, false));
				// At tick 7 the entity sends particles and sounds and recoils.
				if (entity.getPersistentData().m_128459_("logicTicks") == 7) {
					// Two particle calls at the passed-in point, with counts 20 and 40 and the
					// same (2, 0, 2, 0) trailing arguments.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 20, 2, 0, 2, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 40, 2, 0, 2, 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.ambient")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.ambient")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:smash.impact")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:smash.impact")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					// The velocity change subtracts five times the x and z components, pushing the
					// entity opposite its m_20154_ vector, and adds 0.35 plus 0.45 of its y
					// component. Example: zero velocity with components (0, 0, 1) gives (0, 0.35,
					// -5).
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_) * (-5)),
							(entity.m_20184_().m_7098_() + 0.35 + (entity.m_20154_().f_82480_) * 0.45), (entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_) * (-5))));
					if (!world.m_6443_(Player.class,
							AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).isEmpty()) {
						if (((Entity) world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z))
								.findFirst().orElse(null)) instanceof LivingEntity _nearestPlayer) {
							if (!_nearestPlayer.m_9236_().m_5776_())
								_nearestPlayer.m_7292_(new MobEffectInstance(ProjectBigKongModMobEffects.SMALL_CAMERA_SHAKE.get(), 7, 6, false, false));
						}
					}
				} else if (entity.getPersistentData().m_128459_("logicTicks") == 40) {
					// At tick 40 two sounds play and three projectiles are spawned.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					// Three copies of the same block each spawn one projectile. Each copy reads
					// the entity's own level rather than world, and skips spawning when that
					// level's m_5776_ test is true.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							// getArrow builds a CobblestoneProjectileEntity and passes the shooter
							// to m_5602_. It passes the damage and knockback arguments, both 0 at
							// every call here, to m_36781_ and m_36735_, and true to m_20225_,
							// then returns the result as a Projectile.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new CobblestoneProjectileEntity(ProjectBigKongModEntities.COBBLESTONE_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0);
						// The spawn point is the entity's x and z, at a height 0.1 below m_20188_.
						// m_6686_ receives the m_20154_ components, 1.5F and 10 before m_7967_
						// adds the projectile to the level.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.5F, 10);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// The second projectile uses the same inputs as the first.
					Entity _shootFrom2 = entity;
					Level projectileLevel2 = _shootFrom2.m_9236_();
					if (!projectileLevel2.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new CobblestoneProjectileEntity(ProjectBigKongModEntities.COBBLESTONE_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel2, entity, 0, 0);
						_entityToSpawn.m_6034_(_shootFrom2.m_20185_(), _shootFrom2.m_20188_() - 0.1, _shootFrom2.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom2.m_20154_().f_82479_, _shootFrom2.m_20154_().f_82480_, _shootFrom2.m_20154_().f_82481_, 1.5F, 10);
						projectileLevel2.m_7967_(_entityToSpawn);
					}
					// The third projectile is built from the same inputs again.
					Entity _shootFrom3 = entity;
					Level projectileLevel3 = _shootFrom3.m_9236_();
					if (!projectileLevel3.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new CobblestoneProjectileEntity(ProjectBigKongModEntities.COBBLESTONE_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel3, entity, 0, 0);
						_entityToSpawn.m_6034_(_shootFrom3.m_20185_(), _shootFrom3.m_20188_() - 0.1, _shootFrom3.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom3.m_20154_().f_82479_, _shootFrom3.m_20154_().f_82480_, _shootFrom3.m_20154_().f_82481_, 1.5F, 10);
						projectileLevel3.m_7967_(_entityToSpawn);
					}
				} else if (entity.getPersistentData().m_128459_("logicTicks") == 50) {
					// Ends at 50, ten calls after the throw.
					if (entity instanceof BigKongEntity)
						((BigKongEntity) entity).m_20088_().m_135381_(BigKongEntity.DATA_actionState, 0);
					entity.getPersistentData().m_128347_("logicTicks", 0);
				}
			} else if (actionState == 11) {
				// The same per-call f_19597_ refresh as state 10.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 255, false, false));
				// Tick 13 repeats state 10's tick-7 particles, sounds and shake, with the two
				// particle calls in the opposite order.
				if (entity.getPersistentData().m_128459_("logicTicks") == 13) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 40, 2, 0, 2, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 20, 2, 0, 2, 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.ambient")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.ambient")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:smash.impact")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:smash.impact")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					// The recoil is half of state 10's: 2.5 times the components backward, with
					// the same 0.35 plus 0.45 lift.
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_) * (-2.5)),
							(entity.m_20184_().m_7098_() + 0.35 + (entity.m_20154_().f_82480_) * 0.45), (entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_) * (-2.5))));
					if (!world.m_6443_(Player.class,
							AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).isEmpty()) {
						if (((Entity) world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z))
								.findFirst().orElse(null)) instanceof LivingEntity _nearestPlayer) {
							if (!_nearestPlayer.m_9236_().m_5776_())
								_nearestPlayer.m_7292_(new MobEffectInstance(ProjectBigKongModMobEffects.SMALL_CAMERA_SHAKE.get(), 7, 6, false, false));
						}
					}
				} else if (entity.getPersistentData().m_128459_("logicTicks") == 45) {
					// At tick 45 the entity adds a shake segment, applies the effect to nearby
					// entities, plays the charge sound and spawns particles.
					CameraShake.addShake(new CameraShakeSegment(entity.m_20182_(), 1500, 10F, entity.m_20205_() * 40));
					// The area is the zero-size box at x, y, z widened by m_82400_(2), smaller
					// than state 8's.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Every other LivingEntity in that box gets the same f_19597_ effect,
						// duration 25 and amplifier 255, that the attacker carries. The attacker
						// is skipped by reference.
						if (((entity) != entityiterator)) {
							if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 255, false, false));
						}
					}
					// This sound uses 6 where all the other sounds use 3.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.charge")), SoundSource.NEUTRAL, 6, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.charge")), SoundSource.NEUTRAL, 6, 1,
									false);
						}
					}
					// One particle call with arguments (15, 2, 5, 2, 0). It is the only call here
					// with a nonzero middle spread value.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123792_, x, y, z, 15, 2, 5, 2, 0);
				} else if (entity.getPersistentData().m_128459_("logicTicks") == 95) {
					// At tick 95 the nearest player gets a shake before the entity jumps.
					if (!world.m_6443_(Player.class,
							AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).isEmpty()) {
						if (((Entity) world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z))
								.findFirst().orElse(null)) instanceof LivingEntity _nearestPlayer) {
							if (!_nearestPlayer.m_9236_().m_5776_())
								_nearestPlayer.m_7292_(new MobEffectInstance(ProjectBigKongModMobEffects.SMALL_CAMERA_SHAKE.get(), 7, 6, false, false));
						}
					}
					// The velocity is replaced, not added to, with (0, 1.8, 0), which cancels any
					// horizontal motion on this tick.
					entity.m_20256_(new Vec3(0, 1.8, 0));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:smash.impact")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:smash.impact")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					// The two particle calls from tick 13 repeat at the jump point.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 20, 2, 0, 2, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 40, 2, 0, 2, 0);
					// With delay argument 20 the task puts a DAMAGE_TOOL stack in the off hand,
					// plays two sounds, sets the velocity to (0, -3, 0) and writes Trample 1. It
					// captures x, y and z from tick 95, so its sounds play at the jump point.
					ProjectBigKongMod.queueServerWork(20, () -> {
						if (entity instanceof LivingEntity _entity) {
							// A one-item copy of a new DAMAGE_TOOL stack goes into the off hand.
							// The m_150109_().m_6596_() call is made only when the entity is a
							// Player.
							ItemStack _setstack = (new ItemStack(ProjectBigKongModItems.DAMAGE_TOOL.get())).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:woosh.punch")), SoundSource.NEUTRAL, 3, 1,
										false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.punch")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.punch")), SoundSource.NEUTRAL, 3, 1,
										false);
							}
						}
						// The downward velocity replaces the current one entirely, including any
						// horizontal motion.
						entity.m_20256_(new Vec3(0, -3, 0));
						entity.getPersistentData().m_128347_("Trample", 1);
					});
				} else if (entity.getPersistentData().m_128459_("logicTicks") == 145) {
					// At tick 145 the off hand is set to a stack of Blocks.f_50016_, replacing the
					// DAMAGE_TOOL stack placed by the queued task, before the state resets to 0.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50016_)).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof BigKongEntity)
						((BigKongEntity) entity).m_20088_().m_135381_(BigKongEntity.DATA_actionState, 0);
					entity.getPersistentData().m_128347_("logicTicks", 0);
				}
			} else if (actionState == 12) {
				// State 12 leaps at tick 6, does nothing from 7 to 30, and ends on the first call
				// past 30.
				if (entity.getPersistentData().m_128459_("logicTicks") == 6) {
					// m_20331_(true) here is paired with m_20331_(false) when the state ends.
					entity.m_20331_(true);
					if (!world.m_6443_(Player.class,
							AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).isEmpty()) {
						if (((Entity) world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3(x, y, z), 57, 57, 57), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z))
								.findFirst().orElse(null)) instanceof LivingEntity _nearestPlayer) {
							if (!_nearestPlayer.m_9236_().m_5776_())
								_nearestPlayer.m_7292_(new MobEffectInstance(ProjectBigKongModMobEffects.SMALL_CAMERA_SHAKE.get(), 7, 6, false, false));
						}
					}
					// The target is read again here rather than carried over from state 0, since
					// locals do not survive between calls.
					myTarget = (entity instanceof Mob _ent ? _ent.m_5448_() : null);
					if (myTarget != null) {
						// With a target, the deltas are its horizontal offset from the entity's
						// own m_20185_ and m_20189_.
						deltaX = (myTarget).m_20185_() - (entity).m_20185_();
						deltaZ = (myTarget).m_20189_() - (entity).m_20189_();
					} else {
						// Without a target, the deltas are 0.33 of the m_20154_ components. Their
						// length is 0.33 if that vector has unit length, so the near branch is
						// taken.
						deltaX = (entity.m_20154_().f_82479_) * 0.33;
						deltaZ = (entity.m_20154_().f_82481_) * 0.33;
					}
					// Distance2D is the flat length of the deltas. Example: deltas (6, 8) give 10.
					Distance2D = (Math.sqrt(Math.pow((deltaX), 2) + Math.pow((deltaZ), 2)));
					// Leap toward the target when close, otherwise lunge forward
					if (Distance2D <= 18) {
						// The near branch replaces the velocity with 0.3 of the offset and 0.9
						// upward. Example: a target 10 away in x gives (3, 0.9, 0). No target with
						// components (0, 1) gives (0, 0.9, 0.099).
						entity.m_20256_(new Vec3(deltaX * 0.3, 0.9, deltaZ * 0.3));
					} else if (Distance2D > 18) {
						// The far branch keeps the current horizontal velocity, adds 3.5 times the
						// components and sets y to 0.9. Example: a target 24 away, components (1,
						// 0) and zero velocity give (3.5, 0.9, 0).
						entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_) * 3.5), 0.9, (entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_) * 3.5)));
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.punch")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.punch")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:smash.impact")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:smash.impact")), SoundSource.NEUTRAL, 3, 1,
									false);
						}
					}
					// Make nearby mobs target the Big Kong
					Vec3 _center = new Vec3(x, y, z);
					// Every Mob in the box (zero-size at x, y, z, widened by m_82400_(25)) other
					// than a BigKongEntity gets this entity passed to m_6710_. The entity itself
					// is a BigKongEntity, so the same test skips it.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof BigKongEntity)) {
							if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
						}
					}
					// The same retargeting is queued with delay 10 around the tick-6 point
					// captured in x, y and z. It is done a third time when the state ends.
					ProjectBigKongMod.queueServerWork(10, () -> {
						Vec3 _center1 = new Vec3(x, y, z);
						List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(25), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
						for (Entity entityiterator : _entfound1) {
							if (!(entityiterator instanceof BigKongEntity)) {
								if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
							}
						}
					});
				} else if (entity.getPersistentData().m_128459_("logicTicks") > 30) {
					// The > 30 test ends the state on the first call past 30, which is 31 since
					// the counter grows by 1. It retargets around the point passed in on that
					// call.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof BigKongEntity)) {
							if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
						}
					}
					// This undoes the m_20331_(true) from tick 6 before the state and counter
					// reset.
					entity.m_20331_(false);
					if (entity instanceof BigKongEntity)
						((BigKongEntity) entity).m_20088_().m_135381_(BigKongEntity.DATA_actionState, 0);
					entity.getPersistentData().m_128347_("logicTicks", 0);
				}
			}
		}
		// Break weak blocks at random spots around the body
		for (int index1 = 0; index1 < 50; index1++) {
			// The m_5776_ and m_6084_ checks are repeated on each of the 50 iterations, although
			// nothing in the loop changes them, so either all 50 tries run or none.
			if (!world.m_5776_() && entity.m_6084_()) {
				// Offsets come from Mth.m_216263_ with bounds -5 to 5 in x and z and 0 to 11 in y.
				// The horizontal extent matches the punch box, but only the space above y is
				// covered.
				blockX = x + Mth.m_216263_(RandomSource.m_216327_(), -5, 5);
				blockZ = z + Mth.m_216263_(RandomSource.m_216327_(), -5, 5);
				blockY = y + Mth.m_216263_(RandomSource.m_216327_(), 0, 11);
				// destroySpeed is read from the block state at the chosen position. The BlockPos
				// is rebuilt from the same doubles for each call that needs it.
				float destroySpeed = world.m_8055_(BlockPos.m_274561_(blockX, blockY, blockZ)).m_60800_(world, BlockPos.m_274561_(blockX, blockY, blockZ));
				// Only values from 0 up to but not including 1.4 break. Example: 0.5 breaks, while
				// 1.4, 2 and any negative value stay. m_46961_ receives false as its second
				// argument.
				if (destroySpeed < 1.4 && destroySpeed >= 0) {
					world.m_46961_(BlockPos.m_274561_(blockX, blockY, blockZ), false);
				}
			}
		}
	}
}
