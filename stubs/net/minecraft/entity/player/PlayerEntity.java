package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

// Stands in for the game.
public class PlayerEntity {
	public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70167_r, field_70166_s;
	public double field_71094_bP, field_71095_bQ, field_71085_bR, field_71091_bM, field_71096_bN, field_71097_bO;
	public float field_70761_aq, field_70760_ar, field_71109_bG, field_71107_bF, field_70140_Q, field_70141_P;
	/**
	 * sneaking, invisible, creative and chat are plain fields only in this stub; the game's player
	 * has none of them.
	 */
	public boolean sneaking, invisible, creative;
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final List<ITextComponent> chat = new ArrayList<>();
	private final GameProfile profile;
	public PlayerEntity(World world, GameProfile profile) { this.profile = profile; }
	public GameProfile func_146103_bH() { return profile; }
	public boolean func_70093_af() { return sneaking; }
	public boolean func_82150_aj() { return invisible; }
	public boolean func_184812_l_() { return creative; }
	public ItemStack func_184582_a(EquipmentSlotType slot) { return field_71071_by.func_70440_f(slot.ordinal()); }
	public void func_145747_a(ITextComponent text) { chat.add(text); }
}
