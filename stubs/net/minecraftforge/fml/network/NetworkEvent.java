package net.minecraftforge.fml.network;

// Stands in for Forge.
public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		public Context(NetworkDirection direction) { this.direction = direction; }
		public NetworkDirection getDirection() { return direction; }
		/**
		 * The flag is dropped here; Forge's context stores it.
		 */
		public void setPacketHandled(boolean packetHandled) {}
	}
}
