// Stand-in for Minecraft 1.20.1's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
	final String name;
	final int key;
	boolean down;
	int clicks;

	/**
	 * The category is dropped; the real KeyMapping keeps it.
	 */
	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public void m_7249_(boolean down) {
		this.down = down;
	}

	public boolean m_90857_() {
		return down;
	}

	public String m_90860_() {
		return name;
	}

	public boolean m_90859_() {
		if (clicks == 0)
			return false;
		clicks--;
		return true;
	}
}
