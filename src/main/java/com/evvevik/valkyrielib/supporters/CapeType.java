/*
 * Cape kinds and their textures; NONE has a null TEXTURE, and the constant names are the values
 * the supporters file uses.
 */
package com.evvevik.valkyrielib.supporters;

import com.evvevik.valkyrielib.ValkyrieLib;

import net.minecraft.util.ResourceLocation;

public enum CapeType {
	NONE(null),
	SUPPORTER(new ResourceLocation(ValkyrieLib.MODID, "textures/capes/supporter.png"));

	public final ResourceLocation TEXTURE;

	CapeType(ResourceLocation texture) {
		TEXTURE = texture;
	}
}
