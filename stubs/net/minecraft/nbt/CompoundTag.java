// Stand-in for Minecraft 1.20.1's CompoundTag: string values only.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	final Map<String, String> values = new HashMap<>();

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.getOrDefault(key, "");
	}
}
