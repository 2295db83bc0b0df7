/*
 * Registers six sound events under the common_weapons namespace, each created by
 * SoundEvent.m_262824_ from a ResourceLocation.
 */
package net.mcreator.commonweapons.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CommonWeaponsModSounds {
	/**
	 * In every entry the registry name and the ResourceLocation path are the same string, so each
	 * sound's location matches its registered name; keep them paired when adding or renaming.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "common_weapons");
	/**
	 * The supplier is deferred, so the ResourceLocation is created only when the register fires.
	 */
	public static final RegistryObject<SoundEvent> ZAN1 = REGISTRY.register("zan1", () -> SoundEvent.m_262824_(new ResourceLocation("common_weapons", "zan1")));
	public static final RegistryObject<SoundEvent> ZAN2 = REGISTRY.register("zan2", () -> SoundEvent.m_262824_(new ResourceLocation("common_weapons", "zan2")));
	public static final RegistryObject<SoundEvent> GATYA = REGISTRY.register("gatya", () -> SoundEvent.m_262824_(new ResourceLocation("common_weapons", "gatya")));
	public static final RegistryObject<SoundEvent> KAN = REGISTRY.register("kan", () -> SoundEvent.m_262824_(new ResourceLocation("common_weapons", "kan")));
	public static final RegistryObject<SoundEvent> NOTO = REGISTRY.register("noto", () -> SoundEvent.m_262824_(new ResourceLocation("common_weapons", "noto")));
	public static final RegistryObject<SoundEvent> KAIHI = REGISTRY.register("kaihi", () -> SoundEvent.m_262824_(new ResourceLocation("common_weapons", "kaihi")));
}
