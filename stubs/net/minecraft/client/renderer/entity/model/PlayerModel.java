package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.platform.GlStateManager;

// Stands in for the game.
public class PlayerModel<T> {
	public void func_178728_c(float scale) { GlStateManager.RECORD.add("renderCape " + scale); }
}
