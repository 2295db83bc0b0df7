// Stand-in for Minecraft 1.20.1's CreativeModeTabs: the vanilla tabs the host builds.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256797_ = new ResourceKey<>("combat");
	public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(new ResourceKey<>("building_blocks"), f_256797_, new ResourceKey<>("tools_and_utilities"));
}
