/*
 * A plain block that takes its registry name from the given string, keeps a colour value for
 * subclasses and always reports COMMON rarity.
 */
package com.evvevik.valkyrielib.block.color;

import net.minecraft.block.Block;
import net.minecraft.item.Rarity;

public class VLBlockDecColor extends Block {
	protected int color;

	public VLBlockDecColor(String blockName, Block.Properties properties, int color) {
		super(properties);
		setRegistryName(blockName);
		this.color = color;
	}

	public Rarity getRarity() {
		return Rarity.COMMON;
	}
}
