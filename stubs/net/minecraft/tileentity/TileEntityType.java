package net.minecraft.tileentity;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

// Stands in for the game.
public class TileEntityType<T extends TileEntity> {
	private final Supplier<? extends T> factory;
	TileEntityType(Supplier<? extends T> factory) { this.factory = factory; }
	public T func_200968_a() { return factory.get(); }
	public TileEntityType<T> setRegistryName(ResourceLocation name) { return this; }
	public static class Builder<T extends TileEntity> {
		private final Supplier<? extends T> factory;
		Builder(Supplier<? extends T> factory) { this.factory = factory; }
		/**
		 * The blocks are ignored here; the game's builder keeps them as the valid blocks.
		 */
		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) { return new Builder<>(factory); }
		public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(factory); }
	}
}
