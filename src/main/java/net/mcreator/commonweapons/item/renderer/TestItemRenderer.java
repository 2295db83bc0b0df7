/*
 * Renders TestItem through GeckoLib with the geometry and textures that TestItemModel supplies.
 */
package net.mcreator.commonweapons.item.renderer;

import net.mcreator.commonweapons.item.TestItem;
import net.mcreator.commonweapons.item.model.TestItemModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class TestItemRenderer extends GeoItemRenderer<TestItem> {
	public TestItemRenderer() {
		super(new TestItemModel());
	}
}
