/*
 * Adds the three mod items to one existing creative tab when Forge builds tab contents on the mod
 * bus, and declares a creative-tab register under common_weapons.
 */
package net.mcreator.commonweapons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonWeaponsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "common_weapons");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only the tab keyed CreativeModeTabs.f_256797_ is filled, in the order written; the get()
		// calls need item registration to have already run.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(CommonWeaponsModItems.TEST.get());
			tabData.m_246326_(CommonWeaponsModItems.KYOKKEN.get());
			tabData.m_246326_(CommonWeaponsModItems.KAKUTOU.get());
		}
	}
}
