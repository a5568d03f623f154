/*
 * A short-lived mob used as an area hit. Its server tick does all its work at tick count 1: it
 * hits and lifts living things in a 3 by 2 by 3 box, puffs particles and plays the impact sound.
 * It then does nothing until tick count 10 discards it. The damage comes from its own attack
 * attribute, which createAttributes sets.
 */
package net.mcreator.projectbigkong.entity;

import net.mcreator.projectbigkong.init.ProjectBigKongModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One wave of the handed slam: on its first tick it hurts and throws up every living entity on its spot, except Big Kongs and other
 * shockwaves, then it vanishes after 10 ticks.
 */
public class ShockwaveEntity extends Monster {
	public ShockwaveEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the type constructor with the registered SHOCKWAVE type, so the client copy
		// gets the same flags.
		this(ProjectBigKongModEntities.SHOCKWAVE.get(), world);
	}

	public ShockwaveEntity(EntityType<ShockwaveEntity> type, Level world) {
		super(type, world);
		this.m_21557_(true);
		this.m_20242_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Level world = this.m_9236_();
		// Client copies stop here, so the damage, particles and sound happen once, on the server.
		if (world.m_5776_())
			return;
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		// This branch runs once, when the tick count is 1, after super.m_8119_ has run.
		if (this.f_19797_ == 1) {
			// The box reaches 1.5 blocks either side in x and z and 2 up from the wave's feet. Big
			// Kongs and other shockwaves are filtered out, so the slam doesn't hit its maker or
			// other waves.
			for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(x - 1.5, y, z - 1.5, x + 1.5, y + 2, z + 1.5),
					e -> !(e instanceof BigKongEntity) && !(e instanceof ShockwaveEntity))) {
				// The amount is the attribute that createAttributes sets to 15, unless something
				// changes that attribute.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), this),
						(float) this.m_21051_(Attributes.f_22281_).m_22135_());
				// 0.8 is added to the current upward motion rather than replacing it.
				entityiterator.m_20256_(entityiterator.m_20184_().m_82520_(0, 0.8, 0));
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 3, 0.5, 0, 0.5, 0);
			world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_big_kong:smash.impact")),
					SoundSource.NEUTRAL, 1, 1);
		} else if (this.f_19797_ >= 10) {
			this.m_146870_();
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and overrides four of them. The 15 set here is the
		// damage read in m_8119_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 15);
		return builder;
	}
}
