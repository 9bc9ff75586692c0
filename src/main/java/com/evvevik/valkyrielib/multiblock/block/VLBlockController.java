/*
 * Provides an abstract block whose tile entity acts as a multiblock controller, built from the
 * TileEntity class passed in. The constructor forces a pickaxe harvest tool at level 1 and stores
 * that class. createTileEntity instantiates it reflectively, and getTileClass reports it. On the
 * server, using the block reaches the tile through IMultiblockController, and replacing it with
 * another block calls deformMultiblock. Rarity comes from the tier each subclass supplies.
 */
package com.evvevik.valkyrielib.multiblock.block;

import com.evvevik.valkyrielib.ValkyrieLib;
import com.evvevik.valkyrielib.block.color.VLBlockDecColor;
import com.evvevik.valkyrielib.multiblock.tile.IMultiblockController;
import com.evvevik.valkyrielib.registry.ITileBlock;
import com.evvevik.valkyrielib.util.ChatUtil;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.Rarity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public abstract class VLBlockController extends VLBlockDecColor implements ITileBlock {
	/**
	 * Class that createTileEntity instantiates and getTileClass returns; it needs a public
	 * no-argument constructor.
	 */
	protected Class<? extends TileEntity> tc;
	
	/**
	 * Indexed by tier: tier 0 gives COMMON, up to tier 5, which gives MYTHIC.
	 */
	public static Rarity[] RAREITIES = new Rarity[] {
			Rarity.COMMON,
			Rarity.UNCOMMON,
			Rarity.RARE,
			Rarity.EPIC,
			ValkyrieLib.LEGENDARY,
			ValkyrieLib.MYTHIC
	};
	
	public VLBlockController(String blockName, Block.Properties properties, int color, Class<? extends TileEntity> tc) {
		// The harvest tool and level are set on the properties before the superclass constructor
		// receives them.
		super(blockName, properties.harvestTool(ToolType.PICKAXE).harvestLevel(1), color);
		this.tc = tc;
		this.color = color;
	}
	
	@Override
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
		// Returns false, so the block stays, only when canEntityDestroy is false and
		// func_184812_l_ is also false for the player; in every other case super decides.
		return !canEntityDestroy(state, world, pos, player) && !player.func_184812_l_() ? false : super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
	}
	
	@Override
	public Rarity getRarity() {
		// A negative tier falls back to COMMON instead of indexing the array.
		if(getTier() < 0) {
			return Rarity.COMMON;
		}
		// Tiers past the end of the array also map to MYTHIC, so tier 3 gives EPIC and tier 9
		// gives MYTHIC.
		return (getTier() >= RAREITIES.length) ? ValkyrieLib.MYTHIC : RAREITIES[getTier()];
	}
	
	/**
	 * Subclasses supply this value, and getRarity maps it to a rarity.
	 */
	public abstract int getTier();
	
	@Override
	public Class<? extends TileEntity> getTileClass() {
		return tc;
	}
	
	// Left-clicking the controller does nothing
	public void func_196270_a(BlockState state, World w, BlockPos pos, PlayerEntity player) {
	}
	
	// On the server, claim an unowned controller and send its info to the player
	@Override
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
	      if (!worldIn.field_72995_K) {
	         TileEntity te = worldIn.func_175625_s(pos);
	         if(te instanceof IMultiblockController) {
	        	 IMultiblockController controller = (IMultiblockController) te;
	        	 // An owner is set only when none exists, so later users never replace the first
	        	 // owner.
	        	 if(controller.getOwnerUUID() == null) {
	        		 controller.setOwner(playerIn.func_146103_bH());
	        	 }
	        	 // The info message is sent to every user, owner or not.
	        	 ChatUtil.noSpamServer(playerIn, controller.getFinalInfo());
	         }
	      }
	      // super runs on both sides, and its result is what this method returns.
	      return super.func_220051_a(state, worldIn, pos, playerIn, hand, hit);
	  }
	
	// Deform the multiblock when the controller is replaced by another block
	@Override
	public void func_196243_a(BlockState state, World w, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a change of block type deforms the multiblock, so state changes within this same
		// block keep it formed.
		if (state.func_177230_c() != newState.func_177230_c())
		{
			TileEntity te = w.func_175625_s(pos);
	        if(te instanceof IMultiblockController) {
	        	((IMultiblockController) te).deformMultiblock();
	        }
		}
		// Deformation runs first, so the tile entity is looked up before the base handling runs.
		super.func_196243_a(state, w, pos, newState, isMoving);
	}
	
	@Override
	public boolean hasTileEntity(BlockState state) {
		// Always true, so every state of this block gets a tile entity from createTileEntity.
		return true;
	}
	
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		TileEntity ret = null;
		try {
			// If instantiation fails, the stack trace is printed and null is returned.
			ret = tc.newInstance();
		} catch (InstantiationException | IllegalAccessException e) {
			e.printStackTrace();
		}
		return ret;
	}
}
