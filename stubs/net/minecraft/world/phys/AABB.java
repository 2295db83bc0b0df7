// Stand-in for Minecraft 1.20.1's AABB.
package net.minecraft.world.phys;

public class AABB {
	final Vec3 min, max;

	public AABB(Vec3 a, Vec3 b) {
		min = new Vec3(Math.min(a.f_82479_, b.f_82479_), Math.min(a.f_82480_, b.f_82480_), Math.min(a.f_82481_, b.f_82481_));
		max = new Vec3(Math.max(a.f_82479_, b.f_82479_), Math.max(a.f_82480_, b.f_82480_), Math.max(a.f_82481_, b.f_82481_));
	}

	public AABB m_82400_(double by) {
		return new AABB(min.m_82549_(new Vec3(-by, -by, -by)), max.m_82549_(new Vec3(by, by, by)));
	}

	public boolean m_82381_(AABB o) {
		return min.f_82479_ < o.max.f_82479_ && max.f_82479_ > o.min.f_82479_ && min.f_82480_ < o.max.f_82480_ && max.f_82480_ > o.min.f_82480_
				&& min.f_82481_ < o.max.f_82481_ && max.f_82481_ > o.min.f_82481_;
	}
}
