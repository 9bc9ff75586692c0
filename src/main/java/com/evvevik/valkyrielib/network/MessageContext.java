/*
 * Wraps the network context of one delivery so a handler can read things such as its direction.
 */
package com.evvevik.valkyrielib.network;

import net.minecraftforge.fml.network.NetworkEvent;

public class MessageContext {
	public final NetworkEvent.Context context;

	public MessageContext(NetworkEvent.Context context) {
		this.context = context;
	}
}
