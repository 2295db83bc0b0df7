// Stand-in for Forge 47's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
	final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public void register(ResourceLocation key, T value) {
		entries.put(key, value);
	}

	/**
	 * Unknown keys give null, where Forge's item registry gives air.
	 */
	public T getValue(ResourceLocation key) {
		return entries.get(key);
	}
}
