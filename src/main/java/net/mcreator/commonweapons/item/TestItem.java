/*
 * Defines the animated weapon behind the mod's attacks: using it runs BukiProcedure with the
 * player and the stack returned by the default use. Animation requests reach the model through the
 * stack's geckoAnim entry. While the stack is selected, each inventory tick moves a waiting name
 * into animationprocedure and clears the entry. The single GeckoLib controller then plays that
 * name and sets the field back to "empty" once the animation stops, so each request plays once.
 */
package net.mcreator.commonweapons.item;

import java.util.function.Consumer;

import net.mcreator.commonweapons.item.renderer.TestItemRenderer;
import net.mcreator.commonweapons.procedures.BukiProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TestItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Holds the name of the animation to play, or the marker "empty" when none is waiting; the
	 * inventory tick writes it and the controller predicate resets it.
	 */
	public String animationprocedure = "empty";

	public TestItem() {
		super(new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new TestItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	private PlayState procedurePredicate(AnimationState<TestItem> event) {
		// With nothing requested, the predicate only keeps the controller running.
		if (!this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Once the controller reports STOPPED, the request is used up: the field returns to
			// "empty", and the reset lets the same name play again the next time it is asked for.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition of zero ticks, so a requested animation starts with no blend from the
		// previous pose.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is taken first so BukiProcedure works on the stack that is returned;
		// the holder returned is that default one whatever the procedure does.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		BukiProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the selected stack hands over its name; clearing the entry right after copying it
		// means the next tick finds nothing, so a name is never requested twice.
		if (selected && !itemstack.m_41784_().m_128461_("geckoAnim").isEmpty()) {
			this.animationprocedure = itemstack.m_41784_().m_128461_("geckoAnim");
			itemstack.m_41784_().m_128359_("geckoAnim", "");
		}
	}
}
