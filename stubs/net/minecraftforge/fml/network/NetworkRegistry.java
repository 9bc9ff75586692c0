package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

// Stands in for Forge.
public class NetworkRegistry {
	public static class ChannelBuilder {
		/**
		 * Name, version and accepted versions are ignored here; Forge checks versions when client
		 * and server connect.
		 */
		public static ChannelBuilder named(ResourceLocation name) { return new ChannelBuilder(); }
		public ChannelBuilder networkProtocolVersion(Supplier<String> version) { return this; }
		public ChannelBuilder clientAcceptedVersions(Predicate<String> accepted) { return this; }
		public ChannelBuilder serverAcceptedVersions(Predicate<String> accepted) { return this; }
		public SimpleChannel simpleChannel() { return new SimpleChannel(); }
	}
}
