// Stand-in for playerAnimator's PlayerAnimationRegistry: reads assets/<ns>/player_animation/<path>.json.
package dev.kosmx.playerAnim.minecraftApi;

import com.google.gson.JsonParser;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		String json = Minecraft.resource("assets/" + id.namespace() + "/player_animation/" + id.path() + ".json");
		// Keeps only the name field; playerAnimator loads whole animations at resource reload.
		return json == null ? null : new KeyframeAnimation(JsonParser.parseString(json).getAsJsonObject().get("name").getAsString());
	}
}
