package net.minecraftforge.api.distmarker;

// Stands in for Forge.
public @interface OnlyIn {
	Dist value();
}
