// Stand-in for playerAnimator's ModifierLayer.
package dev.kosmx.playerAnim.api.layered;

/**
 * Only stores the animation; the library's layer also ticks and applies modifiers.
 */
public class ModifierLayer<T extends IAnimation> implements IAnimation {
	T animation;

	public void setAnimation(T animation) {
		this.animation = animation;
	}

	public T getAnimation() {
		return animation;
	}
}
