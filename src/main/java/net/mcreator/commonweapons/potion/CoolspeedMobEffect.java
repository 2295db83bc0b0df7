/*
 * A neutral mob effect built with color argument -1, whose two overridden checks always return
 * true.
 */
package net.mcreator.commonweapons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CoolspeedMobEffect extends MobEffect {
    public CoolspeedMobEffect() {
        super(MobEffectCategory.NEUTRAL, -1);
    }

    @Override
    public boolean m_8093_() {
        return true;
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Both parameters go unused, so the result never varies with duration or amplifier.
        return true;
    }
}
