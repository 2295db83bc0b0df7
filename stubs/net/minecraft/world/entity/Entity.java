// Stand-in for Minecraft 1.20.1's Entity, with Forge's capabilities; no physics.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	final Level level;
	final List<ICapabilityProvider> capabilities = new ArrayList<>();
	double x, y, z;
	float yRot;
	boolean onGround = true, sprinting;
	Vec3 motion = new Vec3(0, 0, 0);

	public Entity(Level level) {
		this.level = level;
		// Joins its level when built; the game adds entities to a level separately.
		level.entities.add(this);
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public Level m_9236_() {
		return level;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public Vec3 m_20299_(float partialTick) {
		return new Vec3(x, y + 1.62, z);
	}

	/**
	 * Ignores pitch: y is always 0, whereas the game tilts the vector by the entity's pitch.
	 */
	public Vec3 m_20252_(float partialTick) {
		double yaw = Math.toRadians(yRot);
		return new Vec3(-Math.sin(yaw), 0, Math.cos(yaw));
	}

	public double m_20238_(Vec3 to) {
		return (x - to.f_82479_) * (x - to.f_82479_) + (y - to.f_82480_) * (y - to.f_82480_) + (z - to.f_82481_) * (z - to.f_82481_);
	}

	public AABB m_20191_() {
		return new AABB(new Vec3(x - 0.3, y, z - 0.3), new Vec3(x + 0.3, y + 1.8, z + 0.3));
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/**
	 * No movement: motion is stored but never applied to the position.
	 */
	public void m_8119_() {
	}
}
