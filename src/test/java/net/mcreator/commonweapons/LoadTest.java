/*
 * Checks, once the game has started, three things. First, that the mod registered its three weapon
 * items, three neutral mob effects and six sounds under the expected ids. Second, that only the
 * combat creative tab lists the weapons, in a fixed order. Third, that exactly four key mappings
 * respond to their keys and have entries in the English lang file.
 */
package net.mcreator.commonweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.commonweapons.init.CommonWeaponsModItems;
import net.mcreator.commonweapons.init.CommonWeaponsModMobEffects;
import net.mcreator.commonweapons.init.CommonWeaponsModSounds;
import net.mcreator.commonweapons.item.KakutouItem;
import net.mcreator.commonweapons.item.KyokkenItem;
import net.mcreator.commonweapons.item.TestItem;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class LoadTest {
	@Test
	void registersItemsEffectsAndSounds() throws Exception {
		Minecraft.start();
		assertInstanceOf(TestItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("common_weapons:test")));
		assertInstanceOf(KyokkenItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("common_weapons:kyokken")));
		assertInstanceOf(KakutouItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("common_weapons:kakutou")));
		// Each effect must be NEUTRAL and report exactly the given colour int; mikiri and
		// coolspeed must report the same value.
		Map.of("mikiri", -1, "cool", -6684673, "coolspeed", -1).forEach((name, colour) -> {
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("common_weapons", name));
			assertEquals(MobEffectCategory.NEUTRAL, effect.m_19483_());
			assertEquals(colour, effect.m_19484_());
		});
		for (String name : List.of("zan1", "zan2", "gatya", "kan", "noto", "kaihi")) {
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("common_weapons", name));
			// The event's own location must equal its registry id; the name is passed as the
			// message, so a failure names the sound.
			assertEquals(new ResourceLocation("common_weapons", name), sound.m_11660_());
			assertTrue(Minecraft.known(sound), name);
		}
		// Through reflection, every public RegistryObject field of the three holders must resolve
		// to a value; get(null) reads them as static fields, and fields of any other type are
		// skipped.
		for (Class<?> registry : List.of(CommonWeaponsModItems.class, CommonWeaponsModMobEffects.class, CommonWeaponsModSounds.class))
			for (Field field : registry.getFields())
				if (field.getType() == RegistryObject.class)
					assertNotNull(((RegistryObject<?>) field.get(null)).get());
	}

	@Test
	void onlyTheCombatTabListsTheWeaponsInOrder() throws Exception {
		Minecraft.start();
		// Exactly three tabs are recorded: the combat tab must list test, kyokken and kakutou in
		// that order, and every other tab must be empty.
		assertEquals(3, Minecraft.TABS.size());
		Minecraft.TABS.forEach((tab, items) -> assertEquals(
				tab == CreativeModeTabs.f_256797_ ? List.of(CommonWeaponsModItems.TEST.get(), CommonWeaponsModItems.KYOKKEN.get(), CommonWeaponsModItems.KAKUTOU.get()) : List.of(), items));
	}

	@Test
	void keyMappingsAnswerTheirKeysAndAreNamed() throws Exception {
		Minecraft game = Minecraft.start();
		JsonObject lang = JsonParser.parseString(Minecraft.resource("assets/common_weapons/lang/en_us.json")).getAsJsonObject();
		Map<Integer, String> keys = Map.of(GLFW.GLFW_KEY_S, "key.common_weapons.s", GLFW.GLFW_KEY_V, "key.common_weapons.roll", GLFW.GLFW_KEY_A, "key.common_weapons.a",
				GLFW.GLFW_KEY_D, "key.common_weapons.d");
		// Exactly four mappings; each is found by its name, and orElseThrow fails the test if a
		// name is missing.
		assertEquals(4, Minecraft.KEYS.size());
		keys.forEach((key, name) -> {
			KeyMapping mapping = Minecraft.KEYS.stream().filter(registered -> registered.m_90860_().equals(name)).findFirst().orElseThrow();
			// m_90857_ must be true while the key is held and false once it is released, and the
			// name must appear as a key in en_us.json.
			game.key(key, true);
			assertTrue(mapping.m_90857_(), name);
			game.key(key, false);
			assertFalse(mapping.m_90857_(), name);
			assertTrue(lang.has(name), name);
		});
	}
}
