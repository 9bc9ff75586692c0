package net.minecraft.world.chunk;

// Stands in for the game.
public class Chunk {
}
