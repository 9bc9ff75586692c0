package net.minecraftforge.fml.network;

// Stands in for Forge.
public enum NetworkDirection {
	/**
	 * Lacks Forge's two login directions.
	 */
	PLAY_TO_SERVER, PLAY_TO_CLIENT;
	public NetworkDirection reply() { return this == PLAY_TO_SERVER ? PLAY_TO_CLIENT : PLAY_TO_SERVER; }
}
