/*
 * Registers three mob effects under the common_weapons namespace, each built lazily by its
 * supplier when Forge fires mob-effect registration.
 */
package net.mcreator.commonweapons.init;

import net.mcreator.commonweapons.potion.CoolMobEffect;
import net.mcreator.commonweapons.potion.CoolspeedMobEffect;
import net.mcreator.commonweapons.potion.MikiriMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CommonWeaponsModMobEffects {
	/**
	 * The string passed to register becomes the effect's id under common_weapons, so renaming an
	 * entry changes that id.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "common_weapons");
	public static final RegistryObject<MobEffect> MIKIRI = REGISTRY.register("mikiri", () -> new MikiriMobEffect());
	public static final RegistryObject<MobEffect> COOL = REGISTRY.register("cool", () -> new CoolMobEffect());
	public static final RegistryObject<MobEffect> COOLSPEED = REGISTRY.register("coolspeed", () -> new CoolspeedMobEffect());
}
