// Stand-in for Minecraft 1.20.1's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;

public class Block {
	final Item item;

	public Block(Item item) {
		this.item = item;
	}

	public Item m_5456_() {
		return item;
	}
}
