/*
 * Contract for a multiblock controller tile: it takes its owner from a profile, reports status
 * lines for chat and can be told to deform.
 */
package com.evvevik.valkyrielib.multiblock.tile;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public interface IMultiblockController {
	public UUID getOwnerUUID();

	public void setOwner(GameProfile owner);

	public List<ITextComponent> getFinalInfo();

	public void deformMultiblock();
}
