/*
 * Declares the mod's item register under the common_weapons namespace with three entries, whose
 * suppliers build TestItem, KyokkenItem and KakutouItem.
 */
package net.mcreator.commonweapons.init;

import net.mcreator.commonweapons.item.KakutouItem;
import net.mcreator.commonweapons.item.KyokkenItem;
import net.mcreator.commonweapons.item.TestItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CommonWeaponsModItems {
	/**
	 * The suppliers run only when Forge fires item registration, so get() on these holders is
	 * unusable before then.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "common_weapons");
	public static final RegistryObject<Item> TEST = REGISTRY.register("test", () -> new TestItem());
	public static final RegistryObject<Item> KYOKKEN = REGISTRY.register("kyokken", () -> new KyokkenItem());
	public static final RegistryObject<Item> KAKUTOU = REGISTRY.register("kakutou", () -> new KakutouItem());
}
