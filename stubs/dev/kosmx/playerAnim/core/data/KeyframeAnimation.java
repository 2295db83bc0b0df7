// Stand-in for playerAnimator's KeyframeAnimation: only its name.
package dev.kosmx.playerAnim.core.data;

public record KeyframeAnimation(String name) {
}
