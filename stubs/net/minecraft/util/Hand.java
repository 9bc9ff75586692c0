package net.minecraft.util;

// Stands in for the game.
public enum Hand {
}
