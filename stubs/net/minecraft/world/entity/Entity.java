// Stand-in for the host's Entity (Minecraft/Forge is not served by any registry).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean onGround, invulnerable, silent, removed, noGravity;
	private float maxUpStep = 0.6F;
	public float f_19789_;
	public int f_19797_;
	protected final SynchedEntityData f_19804_;
	private final CompoundTag persistentData = new CompoundTag();
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData();
		this.m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	protected abstract void m_8097_();

	protected abstract void m_7380_(CompoundTag tag);

	protected abstract void m_7378_(CompoundTag tag);

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + m_20206_() * 0.85F;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.m_90377_(this);
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		// Yaw is not wrapped into -180..180 as Minecraft does it, so it can come out as low as
		// -270.
		this.xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		this.yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90F;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public float m_20205_() {
		return type.width();
	}

	public float m_20206_() {
		return type.height();
	}

	public AABB m_20191_() {
		double half = m_20205_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
	}

	public double m_20238_(Vec3 point) {
		return m_20275_(point.f_82479_, point.f_82480_, point.f_82481_);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public float m_274421_() {
		return maxUpStep;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	public boolean m_6673_(DamageSource source) {
		// Only generic kill damage gets past invulnerability here; Minecraft checks a damage type
		// tag and creative players.
		return removed || invulnerable && !source.m_276093_(DamageTypes.f_286979_);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		// Returns true for any damage that is not blocked, unlike Minecraft's base Entity, which
		// returns false.
		return !m_6673_(source);
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		// The sound category is fixed to neutral; Minecraft takes the entity's own.
		if (!silent)
			level.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, SoundSource.NEUTRAL, volume, pitch);
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public Component m_5446_() {
		return Component.m_237115_(type.m_20675_());
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		// Null here; Minecraft returns an add-entity packet.
		return null;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19797_++;
	}

	/** Plain movement: gravity, move by velocity, land on any block that is not air, then fall damage. */
	protected void move() {
		// Walls and ceilings are never checked, unlike Minecraft's collision.
		if (!noGravity)
			deltaMovement = deltaMovement.m_82520_(0, -0.08, 0);
		double newY = y + deltaMovement.f_82480_;
		x += deltaMovement.f_82479_;
		z += deltaMovement.f_82481_;
		BlockPos below = BlockPos.m_274561_(x, newY, z);
		if (deltaMovement.f_82480_ <= 0 && !level.m_8055_(below).m_60795_()) {
			y = below.m_123342_() + 1;
			deltaMovement = new Vec3(deltaMovement.f_82479_ * 0.546, 0, deltaMovement.f_82481_ * 0.546);
			onGround = true;
			if (f_19789_ > 0) {
				m_142535_(f_19789_, 1, new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)));
				f_19789_ = 0;
			}
		} else {
			if (newY < y)
				f_19789_ += (float) (y - newY);
			y = newY;
			onGround = false;
			deltaMovement = new Vec3(deltaMovement.f_82479_ * 0.91, deltaMovement.f_82480_ * 0.98, deltaMovement.f_82481_ * 0.91);
		}
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	public boolean m_5829_() {
		return false;
	}

	public boolean m_6072_() {
		return true;
	}

	public boolean m_6063_() {
		return true;
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	public CompoundTag m_20240_(CompoundTag tag) {
		// Position goes under X, Y and Z rather than Minecraft's Pos list.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128365_("ForgeData", persistentData);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		// ForgeData is saved but not read back here, unlike Forge's load.
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		m_7378_(tag);
	}

	public void setLevel(Level level) {
		this.level = level;
	}
}
