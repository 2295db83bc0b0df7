/*
 * Renders KyokkenItem through GeckoLib with the geometry and textures that KyokkenItemModel
 * supplies.
 */
package net.mcreator.commonweapons.item.renderer;

import net.mcreator.commonweapons.item.KyokkenItem;
import net.mcreator.commonweapons.item.model.KyokkenItemModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class KyokkenItemRenderer extends GeoItemRenderer<KyokkenItem> {
	public KyokkenItemRenderer() {
		super(new KyokkenItemModel());
	}
}
