/*
 * Writes a message into a packet buffer and reads it back, field for field, in the same order.
 */
package com.evvevik.valkyrielib.network;

import net.minecraft.network.PacketBuffer;

public interface IMessage {
	public void fromBytes(PacketBuffer buf);

	public void toBytes(PacketBuffer buf);
}
