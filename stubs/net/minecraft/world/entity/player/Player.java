// Stand-in for Minecraft 1.20.1's Player: cooldowns, action-bar messages and held items' ticks.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final List<String> actionBar = new ArrayList<>();
	final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level) {
		super(level, 20);
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_5661_(Component message, boolean overlay) {
		// Chat messages are dropped; only action-bar text is recorded.
		if (overlay)
			actionBar.add(message.text());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
		// Ticks only the held stacks, as slots 0 and 1.
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = m_21120_(hand);
			stack.m_41720_().m_6883_(stack, m_9236_(), this, hand.ordinal(), hand == InteractionHand.MAIN_HAND);
		}
	}
}
