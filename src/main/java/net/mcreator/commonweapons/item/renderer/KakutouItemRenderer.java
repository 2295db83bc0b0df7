/*
 * Renders KakutouItem through GeckoLib with the geometry and textures that KakutouItemModel
 * supplies.
 */
package net.mcreator.commonweapons.item.renderer;

import net.mcreator.commonweapons.item.KakutouItem;
import net.mcreator.commonweapons.item.model.KakutouItemModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class KakutouItemRenderer extends GeoItemRenderer<KakutouItem> {
	public KakutouItemRenderer() {
		super(new KakutouItemModel());
	}
}
