// Stand-in for Minecraft 1.20.1's AbstractClientPlayer.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Minecraft's constructor also takes a game profile.
 */
public class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(Level level) {
		super(level);
	}
}
