package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

// Stands in for Forge's channel: a loopback inside one process.
public class SimpleChannel {
	private final Map<Class<?>, MessageBuilder<?>> messages = new HashMap<>();
	/**
	 * The index is ignored here; Forge uses it as the packet's discriminator.
	 */
	public <M> MessageBuilder<M> messageBuilder(Class<M> type, int index) { return new MessageBuilder<>(type); }
	/**
	 * Ignores the target and always handles the message as PLAY_TO_CLIENT; Forge sends it to the
	 * target's connection.
	 */
	public void send(Supplier<?> target, Object message) { deliver(message, NetworkDirection.PLAY_TO_CLIENT); }
	public void sendToServer(Object message) { deliver(message, NetworkDirection.PLAY_TO_SERVER); }
	public void reply(Object message, NetworkEvent.Context context) { deliver(message, context.getDirection().reply()); }
	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction) {
		MessageBuilder<M> codec = (MessageBuilder<M>) messages.get(message.getClass());
		PacketBuffer buf = new PacketBuffer();
		codec.encoder.accept(message, buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction);
		codec.consumer.accept(codec.decoder.apply(buf), () -> context);
	}
	public class MessageBuilder<M> {
		private final Class<M> type;
		private BiConsumer<M, PacketBuffer> encoder;
		private Function<PacketBuffer, M> decoder;
		private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;
		private MessageBuilder(Class<M> type) { this.type = type; }
		public MessageBuilder<M> direction(NetworkDirection direction) { return this; }
		public MessageBuilder<M> encoder(BiConsumer<M, PacketBuffer> encoder) { this.encoder = encoder; return this; }
		public MessageBuilder<M> decoder(Function<PacketBuffer, M> decoder) { this.decoder = decoder; return this; }
		public MessageBuilder<M> consumer(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) { this.consumer = consumer; return this; }
		public void add() { messages.put(type, this); }
	}
}
