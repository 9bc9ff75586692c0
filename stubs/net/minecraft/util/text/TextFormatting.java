package net.minecraft.util.text;

// Stands in for the game.
public enum TextFormatting {
	GOLD, RED
}
