// Stand-in for Forge 47's CapabilityToken.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
