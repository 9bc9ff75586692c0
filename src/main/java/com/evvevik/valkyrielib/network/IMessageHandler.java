/*
 * Handles one received message; a non-null result goes back as a reply, and null sends nothing.
 */
package com.evvevik.valkyrielib.network;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	public REPLY onMessage(REQ message, MessageContext ctx);
}
