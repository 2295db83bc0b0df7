/*
 * Registers no behavior of its own: a neutral mob effect whose two overridden checks always return
 * true.
 */
package net.mcreator.commonweapons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CoolMobEffect extends MobEffect {
    public CoolMobEffect() {
        super(MobEffectCategory.NEUTRAL, -6684673);
    }

    @Override
    public boolean m_8093_() {
        return true;
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Duration and amplifier are ignored, so every tick and level gets the same answer.
        return true;
    }
}
