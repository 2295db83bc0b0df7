// Stand-in for Minecraft 1.20.1's Level: one side's entities and the sounds heard there; no blocks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

public class Level implements LevelAccessor {
	final boolean clientSide;
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public RegistryAccess m_9598_() {
		return new RegistryAccess();
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.m_20191_().m_82381_(area) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	/**
	 * Always hits at the ray's end; Minecraft returns a miss when no block is struck.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		return new BlockHitResult(BlockPos.m_274561_(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		play(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		play(sound);
	}

	/**
	 * Position, volume and pitch go unused; a sound is recorded only if known.
	 */
	void play(SoundEvent sound) {
		if (Minecraft.known(sound))
			sounds.add(sound.m_11660_().toString());
	}
}
