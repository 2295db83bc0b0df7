// Stand-in for GeckoLib 4's RawAnimation: one animation played once.
package software.bernie.geckolib.core.animation;

public record RawAnimation(String name) {
	public static RawAnimation begin() {
		return new RawAnimation(null);
	}

	public RawAnimation thenPlay(String animation) {
		return new RawAnimation(animation);
	}
}
