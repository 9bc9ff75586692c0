/*
 * Clamps value into min to max; for example 5 with bounds 0 and 3 gives 3, and NaN fails both
 * tests and comes back unchanged.
 */
package com.evvevik.valkyrielib.util;

public final class MathUtil {
	public static float clamp(float value, float min, float max) {
		return value < min ? min : value > max ? max : value;
	}
}
