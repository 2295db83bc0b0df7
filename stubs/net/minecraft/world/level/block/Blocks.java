// Stand-in for Minecraft 1.20.1's Blocks: air only.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;

public class Blocks {
	public static final Block f_50016_ = new Block(new Item(new Item.Properties()));
}
