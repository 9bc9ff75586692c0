package net.minecraftforge.common;

// Stands in for Forge.
public class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
