// Stand-in for Minecraft 1.20.1's Registry: a registry's keys, resolved to holders.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	final Set<ResourceKey<T>> keys;

	public Registry(Set<ResourceKey<T>> keys) {
		this.keys = keys;
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		if (!keys.contains(key))
			throw new IllegalStateException("Missing key " + key);
		return new Holder<>(key);
	}
}
