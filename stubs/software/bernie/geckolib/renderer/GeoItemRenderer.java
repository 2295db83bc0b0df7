// Stand-in for GeckoLib 4's GeoItemRenderer: loads the model's geo, texture and animation files
// (failing when one is missing) and runs the item's controllers; it draws nothing.
package software.bernie.geckolib.renderer;

import java.util.Objects;

import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoItem> extends BlockEntityWithoutLevelRenderer {
	final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	static String load(ResourceLocation file) {
		return Objects.requireNonNull(Minecraft.resource("assets/" + file.namespace() + "/" + file.path()), () -> "Missing " + file);
	}

	/**
	 * Takes only the stack, while Minecraft's method also gets display context, pose stack,
	 * buffers, light and overlay.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack stack) {
		T item = (T) stack.m_41720_();
		load(model.getModelResource(item));
		load(model.getTextureResource(item));
		// Parses the animation file on every call, while GeckoLib loads animations at resource
		// reload.
		var animations = JsonParser.parseString(load(model.getAnimationResource(item))).getAsJsonObject().getAsJsonObject("animations").keySet();
		for (AnimationController<?> controller : item.getAnimatableInstanceCache().getManager().controllers)
			controller.process(animations, Minecraft.m_91087_().animations);
	}
}
