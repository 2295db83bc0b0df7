/*
 * Gives GeckoLib the animation, geometry and texture locations for TestItem under the
 * common_weapons namespace.
 */
package net.mcreator.commonweapons.item.model;

import net.mcreator.commonweapons.item.TestItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TestItemModel extends GeoModel<TestItem> {
	@Override
	public ResourceLocation getAnimationResource(TestItem animatable) {
		return new ResourceLocation("common_weapons", "animations/ohtati.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TestItem animatable) {
		return new ResourceLocation("common_weapons", "geo/ohtati.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TestItem animatable) {
		return new ResourceLocation("common_weapons", "textures/item/ohtathi.png");
	}
}
