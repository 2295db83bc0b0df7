// Stand-in for Minecraft 1.20.1's FriendlyByteBuf: a byte buffer with its own read index.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	final ByteBuffer bytes = ByteBuffer.allocate(1024);
	int read;

	public void writeInt(int value) {
		bytes.putInt(value);
	}

	public int readInt() {
		read += 4;
		return bytes.getInt(read - 4);
	}

	public void writeDouble(double value) {
		bytes.putDouble(value);
	}

	public double readDouble() {
		read += 8;
		return bytes.getDouble(read - 8);
	}
}
