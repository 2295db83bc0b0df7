/*
 * Hooks this mod's animation layer into the player animation library when the client sets up. Code
 * finds the layer under the id common_weapons:player_animation, as WeaponTest does through
 * PlayerAnimationAccess.
 */
package net.mcreator.commonweapons.init;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Gives every client player the layer that the procedures play their animations on.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CommonWeaponsModPlayerAnimations {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// 42 is the priority the library uses to order this layer against other registered layers.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("common_weapons", "player_animation"), 42, CommonWeaponsModPlayerAnimations::registerPlayerAnimation);
	}

	private static IAnimation registerPlayerAnimation(AbstractClientPlayer player) {
		// A new layer on each call, so every player animates on its own; it starts with no
		// animation set.
		return new ModifierLayer<>();
	}
}
