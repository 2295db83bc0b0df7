// Stand-in for Forge 47's BuildCreativeModeTabContentsEvent.
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BuildCreativeModeTabContentsEvent {
	final ResourceKey<CreativeModeTab> tab;
	final List<Item> contents;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tab, List<Item> contents) {
		this.tab = tab;
		this.contents = contents;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tab;
	}

	/**
	 * Adds the bare item, where Minecraft's accept wraps it in a new stack.
	 */
	public void m_246326_(Item item) {
		contents.add(item);
	}
}
