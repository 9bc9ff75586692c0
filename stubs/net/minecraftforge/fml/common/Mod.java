/*
 * Lacks Forge's runtime retention, so this annotation cannot be read by reflection.
 */
package net.minecraftforge.fml.common;

// Stands in for Forge.
public @interface Mod {
	String value();
}
