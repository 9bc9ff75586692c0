package net.minecraft.client;

import net.minecraft.client.renderer.entity.EntityRendererManager;

// Stands in for the game.
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Only a renderer manager is held here.
	 */
	private final EntityRendererManager renderManager = new EntityRendererManager();
	public static Minecraft func_71410_x() { return INSTANCE; }
	public EntityRendererManager func_175598_ae() { return renderManager; }
}
