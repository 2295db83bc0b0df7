// Stand-in for playerAnimator's KeyframeAnimationPlayer.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

/**
 * Only holds its data; playerAnimator's class also plays it.
 */
public record KeyframeAnimationPlayer(KeyframeAnimation getData) implements IAnimation {
}
