// Stand-in for Minecraft 1.20.1's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.CreativeModeTab;

public class Registries {
	/**
	 * Keys carry a bare name here, not Minecraft's namespaced location.
	 */
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = new ResourceKey<>("creative_mode_tab");
	public static final ResourceKey<Registry<DamageType>> f_268580_ = new ResourceKey<>("damage_type");
}
