/*
 * Drives the test weapon through its attacks and checks the numbers each one yields: effects and
 * their durations, when hits land and for how much, reach, dash velocity, sounds, animations, and
 * how long the item cooldown lasts. armed starts the game with the weapon in the main hand and
 * optional effects on both the server and client player. sprint sets sprinting on both, so checks
 * on either side see the same state. Ticks are counted from the use, and the hit timings and
 * assertCooldown arguments refer to that count.
 */
package net.mcreator.commonweapons.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.mcreator.commonweapons.init.CommonWeaponsModItems;
import net.mcreator.commonweapons.init.CommonWeaponsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

class WeaponTest {
	static Minecraft armed(MobEffect... effects) throws Exception {
		Minecraft game = Minecraft.start();
		game.hold(InteractionHand.MAIN_HAND, CommonWeaponsModItems.TEST.get());
		for (Player player : List.of(game.serverPlayer, game.f_91074_))
			for (MobEffect effect : effects)
				player.m_7292_(new MobEffectInstance(effect, 100, 0, false, false));
		return game;
	}

	static void sprint(Minecraft game) {
		game.serverPlayer.m_6858_(true);
		game.f_91074_.m_6858_(true);
	}

	static int duration(Player player, MobEffect effect) {
		// Remaining ticks of the effect; it throws if the player does not have the effect.
		return player.m_21124_(effect).m_19557_();
	}

	/**
	 * Checks that the cooldown ends exactly the given number of ticks from now: still active after
	 * ticks - 1, gone one tick later. Callers pass the total cooldown minus the ticks they already
	 * ran, for example 60 - 18 = 42 for the light combo.
	 */
	static void assertCooldown(Minecraft game, int ticks) {
		game.tick(ticks - 1);
		assertTrue(game.serverPlayer.m_36335_().m_41519_(CommonWeaponsModItems.TEST.get()));
		game.tick(1);
		assertFalse(game.serverPlayer.m_36335_().m_41519_(CommonWeaponsModItems.TEST.get()));
	}

	/**
	 * Same lookup as the host's playerAnimation; an animation must already be set on the layer.
	 */
	static String playerAnimation(Minecraft game) {
		ModifierLayer<?> layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(game.f_91074_).get(new ResourceLocation("common_weapons", "player_animation"));
		return ((KeyframeAnimationPlayer) layer.getAnimation()).getData().name();
	}

	@Test
	void lightComboHitsTwiceWithinTwoBlocksButNeverTheUser() throws Exception {
		Minecraft game = armed();
		// The near mob is in reach, while the far one, at z 4.6, is outside the light combo's
		// reach.
		LivingEntity near = game.spawn(0.5, 64, 2.5, 100), far = game.spawn(0.5, 64, 4.6, 100);
		game.use();
		// The use gives 30 ticks each of COOL and slowness straight away.
		assertEquals(30, duration(game.serverPlayer, CommonWeaponsModMobEffects.COOL.get()));
		assertEquals(30, duration(game.serverPlayer, MobEffects.f_19597_));
		// The first hit lands on tick 6 for 10 (100 to 90), the second on tick 18 for 15 more (90
		// to 75).
		game.tick(5);
		assertEquals(100, near.m_21223_());
		game.tick(1);
		assertEquals(90, near.m_21223_());
		game.tick(12);
		assertEquals(75, near.m_21223_());
		assertEquals(100, far.m_21223_());
		// The client hears only gatya, while the server records gatya and then zan2 with a glow
		// squid squirt for each hit; player health stays at 20, so the user was never struck.
		assertEquals(List.of("common_weapons:gatya"), game.client.sounds);
		assertEquals(20, game.serverPlayer.m_21223_());
		assertEquals(List.of("common_weapons:gatya", "common_weapons:zan2", "minecraft:entity.glow_squid.squirt", "common_weapons:zan2", "minecraft:entity.glow_squid.squirt"),
				game.server.sounds);
		assertCooldown(game, 60 - 18);
	}

	@Test
	void sprintingHeavyAttackHitsOnceWithinTwoAndAHalf() throws Exception {
		Minecraft game = armed();
		sprint(game);
		LivingEntity mob = game.spawn(0.5, 64, 4.6, 100);
		game.use();
		// A sprinting use without COOLSPEED gives 45 ticks of COOL and leaves the z velocity at
		// zero.
		assertEquals(45, duration(game.serverPlayer, CommonWeaponsModMobEffects.COOL.get()));
		assertEquals(0, game.serverPlayer.m_20184_().f_82481_);
		game.tick(6);
		assertEquals(100, mob.m_21223_());
		// A single hit of 35 on tick 7 at z 4.6, then no change through tick 47; the cooldown is
		// 80 ticks in total.
		game.tick(1);
		assertEquals(65, mob.m_21223_());
		game.tick(40);
		assertEquals(65, mob.m_21223_());
		assertEquals(List.of("attack3"), game.animations);
		assertCooldown(game, 80 - 47);
	}

	@Test
	void sprintingWithCoolspeedDashesForwardAndHitsTwice() throws Exception {
		Minecraft game = armed(CommonWeaponsModMobEffects.COOLSPEED.get());
		sprint(game);
		// Yaw is set to 90 on both sides; the dash asserted below then points along negative x,
		// where the mob stands.
		game.serverPlayer.m_146922_(90);
		game.f_91074_.m_146922_(90);
		LivingEntity mob = game.spawn(-1.5, 64, 0.5, 100);
		game.use();
		// The dash velocity (-0.5, 0.1, 0) is already set on both server and client right at use.
		for (Player player : List.of(game.serverPlayer, game.f_91074_)) {
			Vec3 velocity = player.m_20184_();
			assertEquals(-0.5, velocity.f_82479_, 1e-9);
			assertEquals(0.1, velocity.f_82480_, 1e-9);
			assertEquals(0, velocity.f_82481_, 1e-9);
		}
		// The first hit of 35 lands by tick 7 and the second of 35 exactly on tick 43; the
		// cooldown is 50 ticks in all.
		game.tick(7);
		assertEquals(65, mob.m_21223_());
		game.tick(35);
		assertEquals(65, mob.m_21223_());
		game.tick(1);
		assertEquals(30, mob.m_21223_());
		assertEquals(20, game.serverPlayer.m_21223_());
		assertEquals(List.of("attack2"), game.animations);
		assertCooldown(game, 50 - 43);
	}

	@Test
	void noAttackWithAFullOffHandOrWhileCool() throws Exception {
		Minecraft game = armed();
		LivingEntity mob = game.spawn(0.5, 64, 2.5, 100);
		// With KYOKKEN in the off-hand, the first use does nothing at all, not even an action-bar
		// message, since the final list holds only one entry.
		game.hold(InteractionHand.OFF_HAND, CommonWeaponsModItems.KYOKKEN.get());
		game.use();
		// With the off-hand set to Blocks.f_50016_ and COOL on both sides, the second use is
		// refused with Cool Down; neither use deals damage, plays a sound or starts the cooldown.
		game.hold(InteractionHand.OFF_HAND, Blocks.f_50016_.m_5456_());
		for (Player player : List.of(game.serverPlayer, game.f_91074_))
			player.m_7292_(new MobEffectInstance(CommonWeaponsModMobEffects.COOL.get(), 100, 0, false, false));
		game.use();
		game.tick(20);
		assertEquals(100, mob.m_21223_());
		assertEquals(List.of(), game.server.sounds);
		assertEquals(List.of(), game.client.sounds);
		assertFalse(game.serverPlayer.m_36335_().m_41519_(CommonWeaponsModItems.TEST.get()));
		assertEquals(List.of("Cool Down"), game.serverPlayer.actionBar);
	}

	@Test
	void weaponsRenderAndTestPlaysItsTaggedAnimationOnce() throws Exception {
		Minecraft game = Minecraft.start();
		// Each weapon is held for one tick in turn, ending with TEST in the main hand.
		for (RegistryObject<?> item : List.of(CommonWeaponsModItems.KYOKKEN, CommonWeaponsModItems.KAKUTOU, CommonWeaponsModItems.TEST)) {
			game.hold(InteractionHand.MAIN_HAND, (net.minecraft.world.item.Item) item.get());
			game.tick(1);
		}
		game.use();
		// Right after use, the client stack carries attack in geckoAnim; within 5 ticks it is
		// recorded once as an item animation, and the entry reads empty on both sides.
		assertEquals("attack", game.f_91074_.m_21205_().m_41784_().m_128461_("geckoAnim"));
		game.tick(5);
		assertEquals(List.of("attack"), game.animations);
		assertEquals("", game.f_91074_.m_21205_().m_41784_().m_128461_("geckoAnim"));
		assertEquals("", game.serverPlayer.m_21205_().m_41784_().m_128461_("geckoAnim"));
	}

	@Test
	void playerAnimationLayerPlaysTheDodgeAndTheAttacks() throws Exception {
		Minecraft game = armed();
		assertInstanceOf(ModifierLayer.class, PlayerAnimationAccess.getPlayerAssociatedData(game.f_91074_).get(new ResourceLocation("common_weapons", "player_animation")));
		game.key(GLFW.GLFW_KEY_S, true);
		game.key(GLFW.GLFW_KEY_V, true);
		game.key(GLFW.GLFW_KEY_V, false);
		game.key(GLFW.GLFW_KEY_S, false);
		// Pressing V with S held gives backstep; 11 ticks later, a light use gives ohtati.
		assertEquals("backstep", playerAnimation(game));
		game.tick(11);
		game.use();
		assertEquals("ohtati", playerAnimation(game));
		// Waiting 60 ticks outlasts the light attack's 60-tick cooldown, so the sprinting use goes
		// through and plays ohtati2; the final 80 ticks outlast its 80-tick cooldown.
		game.tick(60);
		sprint(game);
		game.use();
		assertEquals("ohtati2", playerAnimation(game));
		game.tick(80);
	}
}
