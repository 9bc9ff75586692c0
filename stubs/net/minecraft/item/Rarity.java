package net.minecraft.item;

import net.minecraft.util.text.TextFormatting;

// Stands in for the game.
public class Rarity {
	public static final Rarity COMMON = new Rarity(), UNCOMMON = new Rarity(), RARE = new Rarity(), EPIC = new Rarity();
	/**
	 * Name and colour are ignored here; Forge's create adds a named constant with that colour.
	 */
	public static Rarity create(String name, TextFormatting color) { return new Rarity(); }
}
