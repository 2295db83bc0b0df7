// Stand-in for Forge 47's AttachCapabilitiesEvent.
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class AttachCapabilitiesEvent<T> {
	final T object;
	final List<ICapabilityProvider> capabilities;

	public AttachCapabilitiesEvent(T object, List<ICapabilityProvider> capabilities) {
		this.object = object;
		this.capabilities = capabilities;
	}

	public T getObject() {
		return object;
	}

	/**
	 * Key ignored; Forge rejects a key added twice.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		capabilities.add(provider);
	}
}
