package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

// Stands in for the game.
public class Block {
	private final BlockState defaultState = new BlockState(this);
	/**
	 * Properties are ignored in this stub; the game takes material, hardness and sound from them.
	 */
	public Block(Block.Properties properties) {}
	public BlockState func_176223_P() { return defaultState; }
	/**
	 * Stores no name here, unlike Forge, whose setRegistryName records it.
	 */
	public Block setRegistryName(String name) { return this; }
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) { return world.func_217377_a(pos, false); }
	public boolean canEntityDestroy(BlockState state, IBlockReader world, BlockPos pos, PlayerEntity entity) { return true; }
	public boolean hasTileEntity(BlockState state) { return false; }
	public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return false; }
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		if (hasTileEntity(state) && state.func_177230_c() != newState.func_177230_c()) { worldIn.func_175713_t(pos); }
	}
	public static class Properties {
		public static Properties func_200945_a(Material material) { return new Properties(); }
		public Properties harvestTool(ToolType tool) { return this; }
		public Properties harvestLevel(int level) { return this; }
	}
}
