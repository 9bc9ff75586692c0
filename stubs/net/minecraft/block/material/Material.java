package net.minecraft.block.material;

// Stands in for the game.
public class Material {
	public static final Material field_151579_a = new Material();
}
