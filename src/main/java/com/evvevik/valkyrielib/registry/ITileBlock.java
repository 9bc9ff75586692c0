/*
 * Lets a block report which TileEntity class it uses.
 */
package com.evvevik.valkyrielib.registry;

import net.minecraft.tileentity.TileEntity;

public interface ITileBlock {
	public Class<? extends TileEntity> getTileClass();
}
