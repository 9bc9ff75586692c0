package net.minecraft.util.math;

// Stands in for the game.
public class BlockRayTraceResult {
}
