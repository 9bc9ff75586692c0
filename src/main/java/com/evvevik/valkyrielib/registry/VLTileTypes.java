/*
 * Builds a TileEntityType for a tile class, registers it in the given Forge registry under the
 * given id, and records it in a map keyed by class. get later looks up that map and returns null
 * for classes never registered.
 */
package com.evvevik.valkyrielib.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public final class VLTileTypes {
	/**
	 * Concurrent map keyed by tile class; registering the same class again replaces the earlier
	 * entry.
	 */
	private static final Map<Class<? extends TileEntity>, TileEntityType<?>> TYPES = new ConcurrentHashMap<>();

	private VLTileTypes() {
		// NOP
	}
	
	/**
	 * Create TileEntityType and register it
	 * 
	 * @param <T> TileEntity implementation
	 */
	public static <T extends TileEntity> TileEntityType<T> register(IForgeRegistry<TileEntityType<?>> registry,
			Class<T> tileClass,
			ResourceLocation id,
			Block... blocks) {
		// The reflective factory runs each time a tile is created, so a class without a public
		// no-argument constructor fails then with IllegalStateException, not at registration.
		Supplier<T> factory = () -> {
			try {
				return tileClass.newInstance();
			} catch (InstantiationException | IllegalAccessException e) {
				throw new IllegalStateException("Can't create tile entity " + tileClass.getName(), e);
			}
		};
		TileEntityType<T> type = TileEntityType.Builder.func_223042_a(factory, blocks).func_206865_a(null);
		// The registry name is set before register is called.
		type.setRegistryName(id);
		registry.register(type);
		TYPES.put(tileClass, type);

		return type;
	}

	public static TileEntityType<?> get(Class<? extends TileEntity> tileClass) {
		return TYPES.get(tileClass);
	}
}
