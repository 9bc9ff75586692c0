package net.minecraftforge.fml.network;

import java.util.function.Supplier;

// Stands in for Forge.
public class PacketDistributor {
	public static final PacketDistributor PLAYER = new PacketDistributor(), TRACKING_CHUNK = new PacketDistributor();
	/**
	 * Returns the target itself here, not Forge's PacketTarget.
	 */
	public Supplier<?> with(Supplier<?> target) { return target; }
}
