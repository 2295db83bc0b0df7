// Stand-in for GeckoLib 4's AnimatableInstanceCache: the animatable's controllers, registered once.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	final GeoItem animatable;
	AnimatableManager.ControllerRegistrar controllers;

	public AnimatableInstanceCache(GeoItem animatable) {
		this.animatable = animatable;
	}

	/**
	 * One controller set serves every stack, where GeckoLib keeps a manager per animatable id.
	 */
	public AnimatableManager.ControllerRegistrar getManager() {
		if (controllers == null)
			animatable.registerControllers(controllers = new AnimatableManager.ControllerRegistrar());
		return controllers;
	}
}
