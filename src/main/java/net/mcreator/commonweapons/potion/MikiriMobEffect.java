/*
 * A neutral mob effect with no effect logic here; both overridden checks return true regardless of
 * input.
 */
package net.mcreator.commonweapons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MikiriMobEffect extends MobEffect {
    public MikiriMobEffect() {
        super(MobEffectCategory.NEUTRAL, -1);
    }

    @Override
    public boolean m_8093_() {
        return true;
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Neither duration nor amplifier is read, so this holds at every tick.
        return true;
    }
}
