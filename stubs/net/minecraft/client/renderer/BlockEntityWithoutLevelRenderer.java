// Stand-in for Minecraft 1.20.1's BlockEntityWithoutLevelRenderer: renders one item stack.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	public void m_108829_(ItemStack stack) {
	}
}
