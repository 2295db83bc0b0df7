// Stand-in for Minecraft 1.20.1's DamageTypes: the one vanilla type the mod names.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = new ResourceKey<>("generic");
}
