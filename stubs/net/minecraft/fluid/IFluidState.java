package net.minecraft.fluid;

// Stands in for the game.
public interface IFluidState {
}
