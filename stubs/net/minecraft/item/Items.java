package net.minecraft.item;

// Stands in for the game.
public class Items {
	public static final Item field_185160_cR = new Item();
}
