package com.evvevik.valkyrielib.network;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * Wraps one SimpleChannel named "<channelName>:main". Packet ids follow registration order.
 */
public class PacketDispatcher {
	
	/**
	 * Peers must report exactly this version; any other version is refused.
	 */
	private static final String PROTOCOL = "1";
	
	public final SimpleChannel dispatcher;
	/**
	 * Incremented on each registration. Both sides must register the same packets in the same
	 * order so the ids match.
	 */
	public short packetID = 0;
	
	/**
	 * @param channelName - Use your MOD_ID if possible.
	 */
	public PacketDispatcher(String channelName) {
		this.dispatcher = NetworkRegistry.ChannelBuilder.named(new ResourceLocation(channelName, "main"))
		.networkProtocolVersion(() -> PROTOCOL)
		.clientAcceptedVersions(PROTOCOL::equals)
		.serverAcceptedVersions(PROTOCOL::equals)
		.simpleChannel();
	}
	
	/**
	 * @param packetAndHandler - a single class that implements both IMessage and IMessageHandler (Requires a public no-argument constructor)
	 * @param side - the side to which the packet is sent
	 */
	@SuppressWarnings("rawtypes")
	public final void registerPacket(Class packetAndHandler, Dist side) {
		registerPacket(packetAndHandler, packetAndHandler, side);
	}
	
	/**
	 * @param handlerClass - the class responsible for handling the packet
	 * @param packetClass - the class that represents the handled packet (Requires a public no-argument constructor)
	 * @param side - the side to which the packet is sent
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public final void registerPacket(Class handlerClass, Class packetClass, Dist side) {
		// When both classes are the same, no handler is created and each decoded message handles
		// itself (see the consumer). Otherwise one handler instance is shared by every message.
		IMessageHandler handlerInstance = packetClass == handlerClass ? null : (IMessageHandler) newInstance(handlerClass);
		Class<IMessage> messageClass = packetClass;
		
		this.dispatcher.messageBuilder(messageClass, packetID++)
		.direction(side == Dist.CLIENT ? NetworkDirection.PLAY_TO_CLIENT : NetworkDirection.PLAY_TO_SERVER)
		.encoder((msg, buf) -> msg.toBytes(buf))
		.decoder(buf -> {
			// A fresh message is built for every packet and then filled from the buffer.
			IMessage msg = (IMessage) newInstance(packetClass);
			msg.fromBytes(buf);
			return msg;
		})
		.consumer((msg, ctxSupplier) -> {
			NetworkEvent.Context ctx = ctxSupplier.get();
			ctx.setPacketHandled(true);
			IMessageHandler h = handlerInstance != null ? handlerInstance : (IMessageHandler) msg;
			IMessage reply = h.onMessage(msg, new MessageContext(ctx));
			// A non-null reply goes back over the connection the packet came from.
			if (reply != null) {
				this.dispatcher.reply(reply, ctx);
			}
		})
		.add();
	}
	
	private static Object newInstance(Class<?> type) {
		try {
			return type.newInstance();
		} catch (InstantiationException | IllegalAccessException e) {
			throw new IllegalStateException("A packet class needs a public no-argument constructor: " + type.getName(), e);
		}
	}
	
	/**
	 * Sends a packet to specified player, if the player still has a connection.
	 */
	public final void sendTo(IMessage message, ServerPlayerEntity player) {
		// With no connection the message is dropped without error.
		if(player.field_71135_a != null) {
			this.dispatcher.send(PacketDistributor.PLAYER.with(() -> player), message);
		}
	}
	
	/**
	 * Sends a packet to all players tracking the chunk at the provided position.
	 * @param message Message to be sent
	 * @param world World containing the chunk
	 * @param pos Position inside the tracked chunk
	 */
	public final void sendToAllTracking(IMessage message, World world, BlockPos pos) {
		this.dispatcher.send(PacketDistributor.TRACKING_CHUNK.with(() -> world.func_175726_f(pos)), message);
	}
	
	/**
	 * Sends a packet to server.
	 */
	public final void sendToServer(IMessage message) {
		this.dispatcher.sendToServer(message);
	}
}
