/*
 * Defines the Big Kong boss mob: its AI goals, damage rules, sounds, saved state and boss bar.
 * Three integers (action, slam and dash state) live in synced entity data, so they are shared with
 * the client and written to and read from the save tag. On the client, each tick starts or stops
 * every AnimationState field according to a playback-condition procedure, and the renderer plays
 * whichever states are running. The melee, stroll, village and look-around goals stand aside
 * whenever BigKongNotInActionProcedure returns false. The server keeps the boss bar's fill in step
 * with health.
 */
package net.mcreator.projectbigkong.entity;

import net.mcreator.projectbigkong.SlowRotMoveControl;
import net.mcreator.projectbigkong.configuration.BigKongDamageCapConfiguration;
import net.mcreator.projectbigkong.init.ProjectBigKongModEntities;
import net.mcreator.projectbigkong.procedures.BigKongBackstepRoarProcedure;
import net.mcreator.projectbigkong.procedures.BigKongCombo1PlaybackConditionProcedure;
import net.mcreator.projectbigkong.procedures.BigKongCombo2PlaybackConditionProcedure;
import net.mcreator.projectbigkong.procedures.BigKongDashPlaybackConditionProcedure;
import net.mcreator.projectbigkong.procedures.BigKongDashPunch1PlaybackConditionProcedure;
import net.mcreator.projectbigkong.procedures.BigKongDashPunch2PlaybackConditionProcedure;
import net.mcreator.projectbigkong.procedures.BigKongEntityFallsProcedure;
import net.mcreator.projectbigkong.procedures.BigKongFallingPlaybackConditionProcedure;
import net.mcreator.projectbigkong.procedures.BigKongHandedSlamPlaybackConditionProcedure;
import net.mcreator.projectbigkong.procedures.BigKongIdlePlaybackConditionProcedure;
import net.mcreator.projectbigkong.procedures.BigKongKickPlaybackConditionProcedure;
import net.mcreator.projectbigkong.procedures.BigKongLandingPlaybackConditionProcedure;
import net.mcreator.projectbigkong.procedures.BigKongNotInActionProcedure;
import net.mcreator.projectbigkong.procedures.BigKongOnEntityTickUpdateProcedure;
import net.mcreator.projectbigkong.procedures.BigKongPunch1PlaybackConditionProcedure;
import net.mcreator.projectbigkong.procedures.BigKongPunch2PlaybackConditionProcedure;
import net.mcreator.projectbigkong.procedures.BigKongSlamPlaybackConditionProcedure;
import net.mcreator.projectbigkong.procedures.BigKongThrowPlaybackConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BigKongEntity extends Monster {
	/**
	 * These are synced integer slots registered against this class. Each gets a default of 0 in
	 * m_8097_ and is saved under a matching Data* tag key.
	 */
	public static final EntityDataAccessor<Integer> DATA_actionState = SynchedEntityData.m_135353_(BigKongEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SlamState = SynchedEntityData.m_135353_(BigKongEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_dashState = SynchedEntityData.m_135353_(BigKongEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * One state per animation, numbered to match the renderer. The numbering skips 1, and walking
	 * has no state here because the renderer drives it from limb swing.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();
	public final AnimationState animationState9 = new AnimationState();
	public final AnimationState animationState10 = new AnimationState();
	public final AnimationState animationState11 = new AnimationState();
	public final AnimationState animationState12 = new AnimationState();
	public final AnimationState animationState13 = new AnimationState();
	public final AnimationState animationState14 = new AnimationState();
	public final AnimationState animationState15 = new AnimationState();
	/**
	 * A yellow progress-style boss bar whose title is taken from m_5446_ when the field is
	 * initialised. Players join and leave it in m_6457_ and m_6452_, and m_8024_ sets its fill
	 * from health.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.YELLOW, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Used when the client receives a spawn packet. It ignores the packet's contents and builds
	 * the entity from the registered BIG_KONG type.
	 */
	public BigKongEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ProjectBigKongModEntities.BIG_KONG.get(), world);
	}

	public BigKongEntity(EntityType<BigKongEntity> type, Level world) {
		super(type, world);
		this.m_274367_(3.6F);
		this.f_21364_ = 200;
		this.m_21557_(false);
		this.m_21530_();
		this.f_21342_ = new SlowRotMoveControl(this);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawning packet, which the client handles with the PlayMessages.SpawnEntity
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Each synced accessor needs a default here before anything reads it. All three start at
		// 0, which is also the value kept when a loaded tag lacks the key.
		this.f_19804_.m_135372_(DATA_actionState, 0);
		this.f_19804_.m_135372_(DATA_SlamState, 0);
		this.f_19804_.m_135372_(DATA_dashState, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// When goals compete, the one with the lower priority number wins. The melee goal leads at
		// priority 1, with a speed of 1.2.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 0;
			}

			// Both the start check and the keep-running check also require
			// BigKongNotInActionProcedure. So a chase already under way stops as soon as it
			// returns false, instead of only being kept from starting. The stroll, village and
			// look-around goals below repeat this pattern.
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && BigKongNotInActionProcedure.execute(BigKongEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && BigKongNotInActionProcedure.execute(BigKongEntity.this);
			}
		});
		// Target preference runs golems (2), then villagers (3), then wandering traders (4), then
		// players (5), and each of these target goals requires line of sight.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, AbstractGolem.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, WanderingTrader.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.7) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && BigKongNotInActionProcedure.execute(BigKongEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && BigKongNotInActionProcedure.execute(BigKongEntity.this);
			}
		});
		// Also targets whatever hurt it, at priority 7.
		this.f_21346_.m_25352_(7, (new HurtByTargetGoal(this)).m_26044_(new Class[0]));
		// The predicate accepts every difficulty, so difficulty never stops this goal from
		// breaking doors.
		this.f_21345_.m_25352_(8, new BreakDoorGoal(this, e -> true));
		this.f_21345_.m_25352_(9, new MoveBackToVillageGoal(this, 0.6, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && BigKongNotInActionProcedure.execute(BigKongEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && BigKongNotInActionProcedure.execute(BigKongEntity.this);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && BigKongNotInActionProcedure.execute(BigKongEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && BigKongNotInActionProcedure.execute(BigKongEntity.this);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Sounds are looked up by id in the Forge registry on every call, not cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the same heavy footstep at volume 0.15 and pitch 1, whatever block is stepped on.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:heavier.footsteps")), 0.15f, 1);
	}

	@Override
	public boolean m_6129_() {
		return false;
	}

	@Override
	public boolean m_5829_() {
		return true;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		// The death sound reuses the hurt sound's id.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:big.kong.hurt"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// The fall procedure gets the current position and runs before the normal fall handling,
		// whose result is returned unchanged.
		BigKongEntityFallsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_142535_(fallDistance, multiplier, source);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Two damage types are refused outright. Returning false here means super is never
		// reached, so none of its damage handling happens.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;

		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;

		// when enabled in the config, a single hit deals at most the cap, except for the excluded damage type
		if (BigKongDamageCapConfiguration.BIG_KONG_DAM_CAP.get() && !damagesource.m_276093_(DamageTypes.f_286979_)) {
			// Worked example with the cap on: a 50-point hit reaches super as 35, while a 20-point
			// hit passes through unchanged. Only the amount handed to super is capped.
			if (amount > 35) {
				amount = 35;
			}
		}

		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These tag keys must match the ones read in m_7378_, or the values won't be restored.
		compound.m_128405_("DataactionState", this.f_19804_.m_135370_(DATA_actionState));
		compound.m_128405_("DataSlamState", this.f_19804_.m_135370_(DATA_SlamState));
		compound.m_128405_("DatadashState", this.f_19804_.m_135370_(DATA_dashState));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only when its key is present. A tag without the key leaves the
		// default of 0 set in m_8097_.
		if (compound.m_128441_("DataactionState"))
			this.f_19804_.m_135381_(DATA_actionState, compound.m_128451_("DataactionState"));
		if (compound.m_128441_("DataSlamState"))
			this.f_19804_.m_135381_(DATA_SlamState, compound.m_128451_("DataSlamState"));
		if (compound.m_128441_("DatadashState"))
			this.f_19804_.m_135381_(DATA_dashState, compound.m_128451_("DatadashState"));
	}

	public void m_8119_() {
		super.m_8119_();
		// Animation states are driven only on the client. Each call starts its state when the
		// procedure returns true and stops it when it returns false. The entity's tick count is
		// passed so that the renderer's ageInTicks lines up with the start time.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(BigKongIdlePlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(BigKongPunch1PlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState3.m_246184_(BigKongPunch2PlaybackConditionProcedure.execute(this), this.f_19797_);

			this.animationState4.m_246184_(BigKongSlamPlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState5.m_246184_(BigKongHandedSlamPlaybackConditionProcedure.execute(this), this.f_19797_);

			this.animationState6.m_246184_(BigKongKickPlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState7.m_246184_(BigKongFallingPlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState8.m_246184_(BigKongLandingPlaybackConditionProcedure.execute(this), this.f_19797_);

			this.animationState9.m_246184_(BigKongThrowPlaybackConditionProcedure.execute(this), this.f_19797_);
			// This slot takes its condition from BigKongBackstepRoarProcedure and pairs with the
			// backstep_roar animation in the renderer.
			this.animationState10.m_246184_(BigKongBackstepRoarProcedure.execute(this), this.f_19797_);
			this.animationState11.m_246184_(BigKongDashPlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState12.m_246184_(BigKongDashPunch1PlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState13.m_246184_(BigKongDashPunch2PlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState14.m_246184_(BigKongCombo1PlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState15.m_246184_(BigKongCombo2PlaybackConditionProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// On each call, after super, the tick-update procedure runs with the level and the current
		// position.
		BigKongOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	/**
	 * A player is added to the boss bar in this method and removed in m_6452_, so only players
	 * passed to these calls see the bar.
	 */
	@Override
	public void m_6457_(ServerPlayer serverPlayer) {
		super.m_6457_(serverPlayer);
		this.bossInfo.m_6543_(serverPlayer);
	}

	@Override
	public void m_6452_(ServerPlayer serverPlayer) {
		super.m_6452_(serverPlayer);
		this.bossInfo.m_6539_(serverPlayer);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// The fill is current health divided by maximum health, refreshed on every call after
		// super. For example, 350 of 700 gives 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	/**
	 * Starts from Mob's base attribute set and overrides seven values. Each m_22268_ call returns
	 * the builder, which is reassigned so the calls chain.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.37);
		builder = builder.m_22268_(Attributes.f_22276_, 700);
		builder = builder.m_22268_(Attributes.f_22284_, 25);
		builder = builder.m_22268_(Attributes.f_22281_, 21);
		builder = builder.m_22268_(Attributes.f_22277_, 100);
		builder = builder.m_22268_(Attributes.f_22278_, 100);
		builder = builder.m_22268_(Attributes.f_22282_, 1.8);
		return builder;
	}
}
