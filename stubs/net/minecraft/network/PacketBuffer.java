package net.minecraft.network;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

// Stands in for the game.
public class PacketBuffer extends UnpooledHeapByteBuf {
	/**
	 * A standalone heap buffer here; the game's PacketBuffer wraps a given ByteBuf.
	 */
	public PacketBuffer() { super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }
}
