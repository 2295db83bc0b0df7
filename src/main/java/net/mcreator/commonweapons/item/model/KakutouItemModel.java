/*
 * Gives GeckoLib the animation, geometry and texture locations for KakutouItem, all under the
 * common_weapons namespace.
 */
package net.mcreator.commonweapons.item.model;

import net.mcreator.commonweapons.item.KakutouItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KakutouItemModel extends GeoModel<KakutouItem> {
	@Override
	public ResourceLocation getAnimationResource(KakutouItem animatable) {
		return new ResourceLocation("common_weapons", "animations/kakutou.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KakutouItem animatable) {
		return new ResourceLocation("common_weapons", "geo/kakutou.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KakutouItem animatable) {
		return new ResourceLocation("common_weapons", "textures/item/kakutou.png");
	}
}
