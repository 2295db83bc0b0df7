// Stand-in for playerAnimator's PlayerAnimationAccess: each client player gets a layer from every
// registered factory.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationAccess {
	static final Map<AbstractClientPlayer, Map<ResourceLocation, IAnimation>> DATA = new WeakHashMap<>();

	public static Map<ResourceLocation, IAnimation> getPlayerAssociatedData(AbstractClientPlayer player) {
		// Builds layers on first lookup; playerAnimator builds them when the player is created.
		return DATA.computeIfAbsent(player, created -> {
			Map<ResourceLocation, IAnimation> layers = new HashMap<>();
			PlayerAnimationFactory.ANIMATION_DATA_FACTORY.factories.forEach((id, factory) -> layers.put(id, factory.invoke(created)));
			return layers;
		});
	}
}
