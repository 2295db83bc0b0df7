/*
 * Gives GeckoLib the animation, geometry and texture locations for KyokkenItem, all under the
 * common_weapons namespace.
 */
package net.mcreator.commonweapons.item.model;

import net.mcreator.commonweapons.item.KyokkenItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KyokkenItemModel extends GeoModel<KyokkenItem> {
	@Override
	public ResourceLocation getAnimationResource(KyokkenItem animatable) {
		return new ResourceLocation("common_weapons", "animations/kyokken.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KyokkenItem animatable) {
		return new ResourceLocation("common_weapons", "geo/kyokken.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KyokkenItem animatable) {
		return new ResourceLocation("common_weapons", "textures/item/kyokken.png");
	}
}
