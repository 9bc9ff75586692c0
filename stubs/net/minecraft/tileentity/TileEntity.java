package net.minecraft.tileentity;

// Stands in for the game.
public class TileEntity {
	/**
	 * The type is dropped here; the game's tile entity keeps it.
	 */
	public TileEntity(TileEntityType<?> type) {}
}
