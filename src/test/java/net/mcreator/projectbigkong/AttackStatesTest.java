/*
 * Drives a Big Kong through each attack state in a TestWorld and checks timing, damage, knockback
 * and spawned entities tick by tick. Most tests start one state through the kong helper with
 * logicTicks at 0, add a villager raised to 100 health, then tick and read actionState and
 * SlamState back from the synced data. Each state's length is checked from both sides: the last
 * tick it still holds, and the next tick, when it is back to 0.
 */
package net.mcreator.projectbigkong;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.projectbigkong.entity.BigKongEntity;
import net.mcreator.projectbigkong.entity.CobblestoneProjectileEntity;
import net.mcreator.projectbigkong.entity.ShockwaveEntity;
import net.mcreator.projectbigkong.init.ProjectBigKongModItems;
import net.mcreator.projectbigkong.init.ProjectBigKongModMobEffects;
import net.mcreator.projectbigkong.procedures.BigKongEntityFallsProcedure;
import net.mcreator.projectbigkong.procedures.BigKongOnEntityTickUpdateProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.phys.Vec3;

class AttackStatesTest {
	/**
	 * Spawns at the origin and sets yaw -90, so the targets the tests place on +x stand in front
	 * of it; state 0 skips startState and leaves the kong idle with its own counter.
	 */
	private static BigKongEntity kong(TestWorld w, int state) {
		BigKongEntity kong = w.spawnKong(0, 0);
		kong.m_146922_(-90);
		if (state > 0)
			TestWorld.startState(kong, state);
		return kong;
	}

	private static int state(BigKongEntity kong) {
		return kong.m_20088_().m_135370_(BigKongEntity.DATA_actionState);
	}

	private static int slam(BigKongEntity kong) {
		return kong.m_20088_().m_135370_(BigKongEntity.DATA_SlamState);
	}

	/**
	 * Raises the villager's limit and health to 100 so one hit shows as a measurable loss instead
	 * of a kill; for example the punch's 21 leaves 79.
	 */
	private static Villager tough(TestWorld w, double x, double z) {
		Villager v = w.villager(x, z);
		v.m_21051_(Attributes.f_22276_).m_22100_(100);
		v.m_21153_(100);
		return v;
	}

	/**
	 * Lists every entity of the given type now in the level; used to see shockwaves and stones
	 * appear and then disappear.
	 */
	private static <T> List<T> all(TestWorld w, Class<T> type) {
		return w.level.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	@Test
	void choosesMeleeAndFacesTargetWithinReach() {
		TestWorld w = new TestWorld();
		BigKongEntity kong = w.spawnKong(0, 0);
		Villager v = w.villager(4.5, 4.5);
		w.tick(4);
		// Any state from 1 to 11 counts, so the melee pick is not pinned to one attack; the aim
		// check then compares the look heading and the target heading in radians.
		assertTrue(state(kong) >= 1 && state(kong) <= 11);
		Vec3 look = kong.m_20154_();
		double error = Math.atan2(look.f_82481_, look.f_82479_) - Math.atan2(v.m_20189_() - kong.m_20189_(), v.m_20185_() - kong.m_20185_());
		assertEquals(0, error, 0.05);
	}

	@Test
	void leapsAtFarTargetsButNeverStrikesOneFarAbove() {
		TestWorld w = new TestWorld();
		BigKongEntity kong = w.spawnKong(0, 0);
		Villager above = w.villager(2.5, 0.5);
		// Holds the villager at height 16 over a spot only 2.5 blocks away, close across the
		// ground but out of reach.
		above.m_6034_(2.5, 16, 0.5);
		above.m_20242_(true);
		w.tick(4);
		assertEquals(0, state(kong));
		int leaps = 0;
		// The far-target check runs in ten fresh worlds; state is either 0 or 12, so state / 12
		// adds 1 per leap, and at least five runs must leap.
		for (int i = 0; i < 10; i++) {
			w = new TestWorld();
			kong = w.spawnKong(0, 0);
			w.villager(0.5, 25.5);
			w.tick(4);
			assertTrue(state(kong) == 0 || state(kong) == 12);
			leaps += state(kong) / 12;
		}
		assertTrue(leaps >= 5, "leaps " + leaps);
	}

	@Test
	void punchHitsTheBoxKnocksBackShakesNearestPlayerAndEnds() {
		TestWorld w = new TestWorld();
		BigKongEntity kong = kong(w, 1);
		Villager v = tough(w, 3.5, 0.5);
		v.m_146922_(90);
		ServerPlayer near = w.player(0.5, 10.5), far = w.player(0.5, 20.5);
		w.tick(5);
		// 100 minus 21 for one punch; the villager is also thrown up past x 4, and only the player
		// 10 blocks away gets the shake, not the one 20 away.
		assertEquals(79, v.m_21223_(), 1e-4);
		assertTrue(v.m_20186_() > 1 && v.m_20185_() > 4);
		assertTrue(near.m_21023_(ProjectBigKongModMobEffects.SMALL_CAMERA_SHAKE.get()));
		assertFalse(far.m_21023_(ProjectBigKongModMobEffects.SMALL_CAMERA_SHAKE.get()));
		// State 1 still holds 11 ticks after the hit and is cleared on the twelfth.
		w.tick(6);
		assertEquals(1, state(kong));
		w.tick(1);
		assertEquals(0, state(kong));
	}

	@Test
	void smashHitsFiveBlocksAheadButNotItself() {
		TestWorld w = new TestWorld();
		BigKongEntity kong = kong(w, 8);
		Villager v = tough(w, 5.5, 0.5);
		w.tick(13);
		// The villager loses 40 to 50 while the kong keeps all 700, so the smash leaves the kong
		// itself out.
		assertTrue(v.m_21223_() >= 50 && v.m_21223_() <= 60, "health " + v.m_21223_());
		assertEquals(700, kong.m_21223_());
		w.tick(21);
		assertEquals(8, state(kong));
		w.tick(1);
		assertEquals(0, state(kong));
	}

	@Test
	void handedSlamSendsThirteenShockwavesAlongItsFacing() {
		TestWorld w = new TestWorld();
		kong(w, 9);
		Villager v = tough(w, 3.5, 0.5);
		List<Entity> seen = new ArrayList<>();
		for (int t = 1; t <= 60; t++) {
			float health = v.m_21223_();
			w.tick(1);
			// Only the first hit is checked, the tick health first drops from 100: it must take
			// exactly 15 and throw the villager upward.
			if (health == 100 && v.m_21223_() < 100) {
				assertEquals(85, v.m_21223_(), 1e-4);
				assertTrue(v.m_20184_().f_82480_ > 0.5);
			}
			for (ShockwaveEntity wave : all(w, ShockwaveEntity.class))
				if (!seen.contains(wave)) {
					seen.add(wave);
					// Wave n, which is seen.size() right after the add, must appear at tick 13 +
					// 2n at x 0.5 + n: the first at tick 15 one block ahead, the thirteenth at
					// tick 39.
					assertEquals(13 + 2 * seen.size(), t);
					assertEquals(0, wave.m_20182_().m_82554_(new Vec3(0.5 + seen.size(), 1, 0.5)), 1e-6);
				}
		}
		assertEquals(13, seen.size());
		assertTrue(v.m_21223_() < 100);
		assertTrue(all(w, ShockwaveEntity.class).isEmpty());
	}

	@Test
	void throwFiresThreeCobblestonesThatFlyAndStop() {
		TestWorld w = new TestWorld();
		BigKongEntity kong = kong(w, 10);
		w.tick(1);
		assertTrue(kong.m_21023_(MobEffects.f_19597_));
		w.tick(38);
		// Eye height minus 0.1 and 1.5 times the look vector, both read the tick before the stones
		// appear, give where each stone must start and about how fast it must fly.
		Vec3 eye = new Vec3(kong.m_20185_(), kong.m_20188_() - 0.1, kong.m_20189_()), aim = kong.m_20154_().m_82490_(1.5);
		assertTrue(all(w, CobblestoneProjectileEntity.class).isEmpty());
		w.tick(1);
		List<CobblestoneProjectileEntity> stones = all(w, CobblestoneProjectileEntity.class);
		assertEquals(3, stones.size());
		for (CobblestoneProjectileEntity stone : stones) {
			Vec3 off = stone.m_20184_().m_82546_(aim);
			assertEquals(0, stone.m_20182_().m_82554_(eye), 1e-9);
			// Each velocity axis may differ from the aim by up to 0.3, so the three stones need
			// not fly the same way.
			assertTrue(Math.abs(off.f_82479_) < 0.3 && Math.abs(off.f_82480_) < 0.3 && Math.abs(off.f_82481_) < 0.3, "off " + off);
		}
		w.tick(1);
		for (CobblestoneProjectileEntity stone : stones)
			assertTrue(stone.m_20182_().m_82554_(eye) > 1);
		w.tick(40);
		assertTrue(all(w, CobblestoneProjectileEntity.class).isEmpty());
	}

	@Test
	void roarLaunchesThenTramplesOnlyWhenTrampleIsSet() {
		TestWorld w = new TestWorld();
		BigKongEntity kong = kong(w, 0);
		Villager v = tough(w, 3.5, 0.5);
		// With Trample unset the landing procedure neither hurts the villager nor sets SlamState.
		BigKongEntityFallsProcedure.execute(w.level, kong.m_20185_(), kong.m_20186_(), kong.m_20189_(), kong);
		assertEquals(100, v.m_21223_());
		assertEquals(0, slam(kong));
		TestWorld.startState(kong, 11);
		w.tick(95);
		Vec3 launch = kong.m_20184_();
		assertTrue(launch.f_82479_ == 0 && launch.f_82481_ == 0 && launch.f_82480_ > 1.5, "launch " + launch);
		// Puts the villager 3 blocks from the kong's current spot on x, where the landing will
		// reach it.
		v.m_6034_(kong.m_20185_() + 3, 1, kong.m_20189_());
		w.tick(20);
		assertSame(ProjectBigKongModItems.DAMAGE_TOOL.get(), kong.m_21120_(InteractionHand.OFF_HAND).m_41720_());
		assertEquals(1, kong.getPersistentData().m_128459_("Trample"));
		// Up to 20 ticks until the kong lands; landing with Trample at 1 costs the villager 40 to
		// 50, sets SlamState 1 and resets Trample to 0.
		for (int i = 0; i < 20 && !kong.m_20096_(); i++)
			w.tick(1);
		assertTrue(v.m_21223_() >= 50 && v.m_21223_() <= 60, "health " + v.m_21223_());
		assertEquals(1, slam(kong));
		assertEquals(0, kong.getPersistentData().m_128459_("Trample"));
		w.tick(19);
		// SlamState stays 1 for 19 more ticks and clears on the twentieth.
		assertEquals(1, slam(kong));
		w.tick(1);
		assertEquals(0, slam(kong));
		// Runs the counter on to 144 from wherever the landing left it; state 11 still holds there
		// and ends one tick later, with the off hand empty again.
		w.tick(144 - (int) kong.getPersistentData().m_128459_("logicTicks"));
		assertEquals(11, state(kong));
		w.tick(1);
		assertEquals(0, state(kong));
		assertTrue(kong.m_21120_(InteractionHand.OFF_HAND).m_41619_());
	}

	@Test
	void leapFliesAtTargetInvulnerableAndRalliesMobs() {
		TestWorld w = new TestWorld();
		BigKongEntity kong = kong(w, 12);
		Villager target = w.villager(12.5, 9.5), other = w.villager(-9.5, 0.5);
		kong.m_6710_(target);
		// Counter set to 5 and one tick procedure run by hand, so the launch velocity is read
		// before the world moves the kong.
		kong.getPersistentData().m_128347_("logicTicks", 5);
		BigKongOnEntityTickUpdateProcedure.execute(w.level, kong.m_20185_(), kong.m_20186_(), kong.m_20189_(), kong);
		// The target lies 12 along x and 9 along z from the kong, and the launch is 0.3 of that
		// offset, 3.6 and 2.7, with 0.9 upward.
		assertEquals(0, kong.m_20184_().m_82554_(new Vec3(3.6, 0.9, 2.7)), 1e-9);
		assertTrue(kong.m_20147_());
		assertSame(kong, other.m_5448_());
		w.tick(24);
		assertTrue(kong.m_20147_());
		// Invulnerable and still in state 12 after 24 more ticks; the next tick clears both.
		assertEquals(12, state(kong));
		w.tick(1);
		assertFalse(kong.m_20147_());
		assertEquals(0, state(kong));
	}
}
