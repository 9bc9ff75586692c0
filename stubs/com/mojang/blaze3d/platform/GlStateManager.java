package com.mojang.blaze3d.platform;

import java.util.ArrayList;
import java.util.List;

// Stands in for the game's GL state: each call is recorded as text.
public class GlStateManager {
	/**
	 * No such list exists in the game's class; it grows until a caller clears it.
	 */
	public static final List<String> RECORD = new ArrayList<>();
	public static void color4f(float r, float g, float b, float a) { RECORD.add("color4f " + r + " " + g + " " + b + " " + a); }
	public static void pushMatrix() { RECORD.add("pushMatrix"); }
	public static void popMatrix() { RECORD.add("popMatrix"); }
	public static void translated(double x, double y, double z) { RECORD.add("translated " + x + " " + y + " " + z); }
	public static void rotatef(float angle, float x, float y, float z) { RECORD.add("rotatef " + angle + " " + x + " " + y + " " + z); }
}
