// Stand-in for Minecraft 1.20.1's MobEffect.
package net.minecraft.world.effect;

public class MobEffect {
	final MobEffectCategory category;
	final int color;

	public MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public boolean m_8093_() {
		return false;
	}

	/**
	 * Always false; vanilla's base version ticks some vanilla effects.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public int m_19484_() {
		return color;
	}
}
