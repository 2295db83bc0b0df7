/*
 * Drives the mod's key handling through the Minecraft host and checks both copies of the player:
 * serverPlayer and the client player f_91074_. Holding S, A or D (GLFW codes 83, 65, 68) sets
 * Roll, Left or Right to 1 on both until release. A procedure run on the server player reaches the
 * client copy, but one run on the client never reaches the server. Pressing V with S held launches
 * both players, plays one sound per side and applies effects, but not with S up, in the air or
 * during COOL.
 */
package net.mcreator.commonweapons.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.lwjgl.glfw.GLFW;

import net.mcreator.commonweapons.init.CommonWeaponsModMobEffects;
import net.mcreator.commonweapons.procedures.LefttrueProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

class KeyInputTest {
	/**
	 * Reads the named public double field of the player's variables capability by reflection; if
	 * the player lacks that capability, orElse(null) makes getDouble throw NullPointerException.
	 */
	static double flag(Player player, String name) throws Exception {
		return CommonWeaponsModVariables.PlayerVariables.class.getField(name).getDouble(player.getCapability(CommonWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null));
	}

	/**
	 * Press then release: the V mapping ends up not held but keeps the one click counted on the
	 * press.
	 */
	static void dodge(Minecraft game) {
		game.key(GLFW.GLFW_KEY_V, true);
		game.key(GLFW.GLFW_KEY_V, false);
	}

	@ParameterizedTest
	@CsvSource({"83, Roll", "65, Left", "68, Right"})
	void keySetsItsFlagOnBothSidesUntilReleased(int key, String name) throws Exception {
		Minecraft game = Minecraft.start();
		game.key(key, true);
		assertEquals(1, flag(game.serverPlayer, name));
		assertEquals(1, flag(game.f_91074_, name));
		game.key(key, false);
		assertEquals(0, flag(game.serverPlayer, name));
		assertEquals(0, flag(game.f_91074_, name));
	}

	@Test
	void onlyTheServerPlayerSyncsItsVariables() throws Exception {
		Minecraft game = Minecraft.start();
		LefttrueProcedure.execute(game.f_91074_);
		assertEquals(0, flag(game.serverPlayer, "Left"));
		// Resetting the client copy means the check below can pass only through the sync done by
		// the server-side call.
		game.f_91074_.getCapability(CommonWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Left = 0;
		game.server(() -> LefttrueProcedure.execute(game.serverPlayer));
		assertEquals(1, flag(game.f_91074_, "Left"));
	}

	@ParameterizedTest
	@CsvSource({"0, 90", "65, 135", "68, 45"})
	void heldSAloneOrWithASideKeyDodgesThatWay(int sideKey, double offset) throws Exception {
		Minecraft game = Minecraft.start();
		for (Player player : List.of(game.serverPlayer, game.f_91074_))
			player.m_146922_(30);
		game.key(GLFW.GLFW_KEY_S, true);
		game.key(sideKey, true);
		dodge(game);
		game.key(sideKey, false);
		game.key(GLFW.GLFW_KEY_S, false);
		// With yaw 30 and the S-alone offset 90 the angle is 120°, so the expected x is -0.7·cos
		// 120° = 0.35 and z is -0.7·sin 120° ≈ -0.606.
		double direction = Math.toRadians(30 + offset);
		for (Player player : List.of(game.serverPlayer, game.f_91074_)) {
			Vec3 velocity = player.m_20184_();
			assertEquals(-0.7 * Math.cos(direction), velocity.f_82479_, 1e-9);
			assertEquals(0.2, velocity.f_82480_, 1e-9);
			assertEquals(-0.7 * Math.sin(direction), velocity.f_82481_, 1e-9);
		}
		assertEquals(List.of("common_weapons:kaihi"), game.server.sounds);
		assertEquals(List.of("common_weapons:kaihi"), game.client.sounds);
		assertEquals(4, game.serverPlayer.m_21124_(MobEffects.f_19606_).m_19557_());
		assertFalse(game.serverPlayer.m_21023_(CommonWeaponsModMobEffects.COOL.get()));
		// COOL appears only after a tick; tick runs inside server(), which then copies the server
		// player's effects to the client copy.
		game.tick(1);
		assertEquals(10, game.serverPlayer.m_21124_(CommonWeaponsModMobEffects.COOL.get()).m_19557_());
		assertTrue(game.f_91074_.m_21023_(CommonWeaponsModMobEffects.COOL.get()));
	}

	@Test
	void noDodgeWithoutRollInTheAirOrWhileCool() throws Exception {
		Minecraft game = Minecraft.start();
		// Three attempts that must all fail: S up, then S held with both players off the ground,
		// then on the ground with COOL already applied.
		dodge(game);
		game.key(GLFW.GLFW_KEY_S, true);
		for (Player player : List.of(game.serverPlayer, game.f_91074_))
			player.m_6853_(false);
		dodge(game);
		for (Player player : List.of(game.serverPlayer, game.f_91074_)) {
			player.m_6853_(true);
			player.m_7292_(new MobEffectInstance(CommonWeaponsModMobEffects.COOL.get(), 10, 3, false, false));
		}
		dodge(game);
		game.key(GLFW.GLFW_KEY_S, false);
		for (Player player : List.of(game.serverPlayer, game.f_91074_)) {
			assertEquals(0, player.m_20184_().f_82481_);
			assertFalse(player.m_21023_(MobEffects.f_19606_));
		}
		assertEquals(List.of(), game.server.sounds);
		assertEquals(List.of(), game.client.sounds);
		assertEquals(List.of("Cool Down"), game.serverPlayer.actionBar);
		assertEquals(List.of(), game.f_91074_.actionBar);
	}
}
