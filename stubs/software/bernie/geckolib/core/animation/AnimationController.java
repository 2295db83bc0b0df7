// Stand-in for GeckoLib 4's AnimationController: per frame its handler runs; a new animation that
// the animation file holds starts (and is recorded as played), and ends one frame later, as the
// placeholder animations have no keyframes.
package software.bernie.geckolib.core.animation;

import java.util.List;
import java.util.Set;

import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T> {
	final AnimationStateHandler<T> handler;
	Set<String> animations;
	List<String> played;
	RawAnimation animation;
	boolean started;
	State state = State.STOPPED;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.handler = handler;
	}

	public void setAnimation(RawAnimation animation) {
		if (!animation.equals(this.animation)) {
			this.animation = animation;
			started = animations.contains(animation.name());
			state = started ? State.RUNNING : State.STOPPED;
			if (started)
				played.add(animation.name());
		}
	}

	public State getAnimationState() {
		return state;
	}

	public void forceAnimationReset() {
		animation = null;
	}

	public void process(Set<String> animations, List<String> played) {
		this.animations = animations;
		this.played = played;
		handler.handle(new AnimationState<>(this));
		if (!started)
			state = State.STOPPED;
		started = false;
	}

	public enum State {
		RUNNING, STOPPED
	}

	public interface AnimationStateHandler<A> {
		PlayState handle(AnimationState<A> state);
	}
}
