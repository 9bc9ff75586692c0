package net.minecraft.world;

// Stands in for the game.
public interface IBlockReader {
}
