/*
 * Client-only render layer that draws a cape for players whose UUID has a CapeType with a texture
 * in SupporterRegistry. Players without one are skipped. The cape's tilt comes from the difference
 * between two interpolated position sets, projected onto the interpolated body angle. A further
 * interpolated oscillation and a fixed bonus when func_70093_af is true are added. After the
 * rotations, func_178728_c is called on the renderer's model at scale 0.0625.
 */
package com.evvevik.valkyrielib.supporters;

import com.mojang.blaze3d.platform.GlStateManager;
import com.evvevik.valkyrielib.util.MathUtil;

import java.util.UUID;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class VLLayerCape extends LayerRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {

	public VLLayerCape(
			IEntityRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> playerRendererIn) {
		super(playerRendererIn);
	}

	@Override
	public void func_212842_a_(AbstractClientPlayerEntity entitylivingbaseIn, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Drawing happens only when func_152122_n is true and func_82150_aj is false.
		if (entitylivingbaseIn.func_152122_n() && !entitylivingbaseIn.func_82150_aj()) {
			UUID pid = entitylivingbaseIn.func_146103_bH().getId();
			CapeType ct = SupporterRegistry.getInstance().getCapeType(pid);
			
			// A player with no registry entry gets no cape.
			if(ct == null) {
				return;
			}
			
			ResourceLocation CAPE_TEXTURE = ct.TEXTURE;
			
			if(CAPE_TEXTURE == null) {
				return;
			}
			
			ItemStack itemstack = entitylivingbaseIn.func_184582_a(EquipmentSlotType.CHEST);
			// No cape is drawn while the chest slot holds Items.field_185160_cR.
			if (itemstack.func_77973_b() != Items.field_185160_cR) {
				GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
				this.func_215333_a(CAPE_TEXTURE);
				// Every transform below sits between this push and the popMatrix, and no return
				// comes between them.
				GlStateManager.pushMatrix();
				GlStateManager.translated(0.0D, 0.0D, 0.125D);
				// Each value interpolates prev + (cur - prev) * partialTicks per field pair; for
				// example, prev 10, cur 12 and partialTicks 0.5 give 11. One interpolated value is
				// then subtracted from the other.
				double xp = entitylivingbaseIn.field_71091_bM
						+ (entitylivingbaseIn.field_71094_bP - entitylivingbaseIn.field_71091_bM) * partialTicks
						- (entitylivingbaseIn.field_70169_q
								+ (entitylivingbaseIn.field_70165_t - entitylivingbaseIn.field_70169_q)
										* partialTicks);
				double yp = entitylivingbaseIn.field_71096_bN
						+ (entitylivingbaseIn.field_71095_bQ - entitylivingbaseIn.field_71096_bN) * partialTicks
						- (entitylivingbaseIn.field_70167_r
								+ (entitylivingbaseIn.field_70163_u - entitylivingbaseIn.field_70167_r)
										* partialTicks);
				double zp = entitylivingbaseIn.field_71097_bO
						+ (entitylivingbaseIn.field_71085_bR - entitylivingbaseIn.field_71097_bO) * partialTicks
						- (entitylivingbaseIn.field_70166_s
								+ (entitylivingbaseIn.field_70161_v - entitylivingbaseIn.field_70166_s)
										* partialTicks);
				float angle = entitylivingbaseIn.field_70760_ar
						+ (entitylivingbaseIn.field_70761_aq - entitylivingbaseIn.field_70760_ar) * partialTicks;
				// 0.017453292 is π/180, so the interpolated angle in degrees becomes radians
				// before the sine and cosine.
				double a1 = MathHelper.func_76126_a(angle * 0.017453292F);
				double a2 = -MathHelper.func_76134_b(angle * 0.017453292F);
				// The vertical offset is scaled by 10 and clamped to [-6, 32], so yp = 5 gives 50,
				// which clamps to 32.
				float angle2 = (float) yp * 10.0F;
				angle2 = MathUtil.clamp(angle2, -6.0F, 32.0F);
				// The horizontal offset splits into a component along the facing (lift) and one
				// across it (rot), each scaled by 64; lift is clamped to [0, 200], so 0.5 becomes
				// 32.
				float liftAngle = (float) (xp * a1 + zp * a2) * 64.0F;
				float rotAngle = (float) (xp * a2 - zp * a1) * 64.0F;
				liftAngle = MathUtil.clamp(liftAngle, 0.0F, 200.0F);
				if (liftAngle < 0.0F) {
					liftAngle = 0.0F;
				}

				float f4 = entitylivingbaseIn.field_71107_bF
						+ (entitylivingbaseIn.field_71109_bG - entitylivingbaseIn.field_71107_bF) * partialTicks;
				// Adds a sine oscillation of amplitude 32 * f4, driven by another interpolated
				// pair.
				angle2 += MathHelper
						.func_76126_a((entitylivingbaseIn.field_70141_P
								+ (entitylivingbaseIn.field_70140_Q - entitylivingbaseIn.field_70141_P) * partialTicks)
								* 6.0F)
						* 32.0F * f4;
				if (entitylivingbaseIn.func_70093_af()) {
					angle2 += 25.0F;
				}

				// Tilts by 6 + lift/2 + angle2 degrees about X, rotates by rot/2 about Z and by
				// the opposite about Y, then turns 180 degrees about Y.
				GlStateManager.rotatef(6.0F + liftAngle / 2.0F + angle2, 1.0F, 0.0F, 0.0F);
				GlStateManager.rotatef(rotAngle / 2.0F, 0.0F, 0.0F, 1.0F);
				GlStateManager.rotatef(-rotAngle / 2.0F, 0.0F, 1.0F, 0.0F);
				GlStateManager.rotatef(180.0F, 0.0F, 1.0F, 0.0F);
				// Shifts back 0.025 when inventory slot 2 from func_70440_f is not empty.
				if (!entitylivingbaseIn.field_71071_by.func_70440_f(2).func_190926_b()) {
					GlStateManager.translated(0.0D, 0.0D, -0.02500000037252903D);
				}

				this.func_215332_c().func_178728_c(0.0625F);
				GlStateManager.popMatrix();
			}
		}

	}

	/**
	 * Always returns false.
	 */
	public boolean func_177142_b() {
		return false;
	}
}
