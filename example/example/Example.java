// Example: the host's part only. It starts the stand-in host with the mod, puts the player on the
// ground holding common_weapons:test with a mob 2 blocks ahead, holds S and presses V (a dodge),
// then right-clicks (the light combo), ticks, and prints what came out.
package example;

import java.util.Map;

import org.lwjgl.glfw.GLFW;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.mcreator.commonweapons.init.CommonWeaponsModItems;
import net.mcreator.commonweapons.init.CommonWeaponsModMobEffects;
import net.mcreator.commonweapons.network.CommonWeaponsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.phys.Vec3;

public class Example {
	public static void main(String[] args) throws Exception {
		// Everything below acts on the game that start returns; serverPlayer and f_91074_ are read
		// side by side, and the Roll line labels them server and client.
		Minecraft game = Minecraft.start();
		// Maps the effects this run can show to readable labels; an active effect that is not in
		// the map prints as null, because Map.get returns null for a missing key.
		Map<MobEffect, String> effects = Map.of(MobEffects.f_19597_, "slowness", MobEffects.f_19606_, "resistance", CommonWeaponsModMobEffects.COOL.get(), "cool");
		game.hold(InteractionHand.MAIN_HAND, CommonWeaponsModItems.TEST.get());
		// WeaponTest spawns its near mob with the same arguments and reads 100 health from it
		// before any hit lands.
		LivingEntity mob = game.spawn(0.5, 64, 2.5, 100);

		// S goes down before V, so V is pressed while S is already held; WeaponTest presses in the
		// same order and sees the backstep animation.
		game.key(GLFW.GLFW_KEY_S, true);
		game.key(GLFW.GLFW_KEY_V, true);
		// Roll is read on both sides right after the press and before any tick, so the pair shows
		// whether the server's value has been copied to the client yet.
		System.out.println("Roll flag (server, client): " + game.serverPlayer.getCapability(CommonWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Roll + ", "
				+ game.f_91074_.getCapability(CommonWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Roll);
		// Read before any tick, so the velocity is what the dodge left, not movement that followed
		// it.
		Vec3 velocity = game.serverPlayer.m_20184_();
		System.out.printf("Dodge velocity: (%.2f, %.2f, %.2f)%n", velocity.f_82479_, velocity.f_82480_, velocity.f_82481_);
		game.key(GLFW.GLFW_KEY_V, false);
		game.key(GLFW.GLFW_KEY_S, false);
		game.tick(1);
		System.out.println("Effects after the dodge: " + game.serverPlayer.effects.keySet().stream().map(effects::get).toList());
		System.out.println("Player animation: " + playerAnimation(game));

		// Waits the same 11 ticks that WeaponTest waits between the dodge and its light attack,
		// after which it sees the ohtati animation.
		game.tick(11);
		game.use();
		// Twenty ticks cover both light-combo hits, which WeaponTest sees land 6 and 18 ticks
		// after use.
		game.tick(20);
		System.out.println("Effects after the attack: " + game.serverPlayer.effects.keySet().stream().map(effects::get).toList());
		System.out.println("Player animation: " + playerAnimation(game));
		System.out.println("Item animations: " + game.animations);
		System.out.println("Sounds (server): " + game.server.sounds);
		System.out.println("Sounds (client): " + game.client.sounds);
		System.out.println("Mob health: " + mob.m_21223_() + ", player health: " + game.serverPlayer.m_21223_());
		// LoadTest expects the combat tab to list TestItem, KyokkenItem and KakutouItem in that
		// order.
		System.out.println("COMBAT tab: " + Minecraft.TABS.get(CreativeModeTabs.f_256797_).stream().map(item -> item.getClass().getSimpleName()).toList());
	}

	/**
	 * Looks up the layer that CommonWeaponsModPlayerAnimations registered for the client player
	 * and returns the name of the keyframe animation it holds; an animation must already be set on
	 * the layer, as after the dodge or an attack.
	 */
	static String playerAnimation(Minecraft game) {
		ModifierLayer<?> layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(game.f_91074_).get(new ResourceLocation("common_weapons", "player_animation"));
		return ((KeyframeAnimationPlayer) layer.getAnimation()).getData().name();
	}
}
