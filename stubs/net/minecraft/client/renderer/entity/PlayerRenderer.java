package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.util.ResourceLocation;

// Stands in for the game.
public class PlayerRenderer implements IEntityRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {
	private final PlayerModel<AbstractClientPlayerEntity> model = new PlayerModel<>();
	/**
	 * Starts empty here; the game's player renderer adds its own layers, a cape layer among them,
	 * when it is constructed.
	 */
	private final List<LayerRenderer<AbstractClientPlayerEntity, ?>> layers = new ArrayList<>();
	public PlayerModel<AbstractClientPlayerEntity> func_217764_d() { return model; }
	public void func_110776_a(ResourceLocation texture) { GlStateManager.RECORD.add("bindTexture " + texture); }
	public boolean func_177094_a(LayerRenderer<AbstractClientPlayerEntity, ?> layer) { return layers.add(layer); }
	public void func_177093_a(AbstractClientPlayerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		layers.forEach(layer -> layer.func_212842_a_(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale));
	}
}
