// Stand-in for Minecraft 1.20.1's LivingEntity: health, effects and the two hands.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	float health;

	public LivingEntity(Level level, float health) {
		super(level);
		this.health = health;
	}

	public float m_21223_() {
		return health;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (level.m_5776_())
			return false;
		// No armor, hurt cooldown or death; health just drops, floored at 0.
		health = Math.max(0, health - amount);
		return true;
	}

	/**
	 * Replaces any existing instance outright; the game merges them, keeping the stronger or
	 * longer one.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	@Override
	public void m_8119_() {
		effects.values().removeIf(effect -> !effect.m_19552_());
	}
}
