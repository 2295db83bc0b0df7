// Stand-in for Minecraft 1.20.1's RegistryAccess: only the vanilla damage types the mod names.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		if (!key.equals(Registries.f_268580_))
			throw new IllegalStateException("Missing registry " + key);
		return new Registry(Set.of(DamageTypes.f_268433_));
	}
}
