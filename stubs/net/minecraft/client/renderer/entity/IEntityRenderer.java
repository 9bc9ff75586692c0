package net.minecraft.client.renderer.entity;

import net.minecraft.util.ResourceLocation;

// Stands in for the game.
public interface IEntityRenderer<T, M> {
	M func_217764_d();
	void func_110776_a(ResourceLocation texture);
}
