package net.minecraft.inventory;

// Stands in for the game.
public enum EquipmentSlotType {
	/**
	 * Lacks the game's two hand slots, so FEET has ordinal 0 here.
	 */
	FEET, LEGS, CHEST, HEAD
}
