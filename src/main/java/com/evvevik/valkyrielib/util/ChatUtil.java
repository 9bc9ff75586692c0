/*
 * Passes each line, in list order, to the player's func_145747_a, one call per line; an empty list
 * does nothing.
 */
package com.evvevik.valkyrielib.util;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;

public final class ChatUtil {
	public static void noSpamServer(PlayerEntity player, List<ITextComponent> lines) {
		for (ITextComponent line : lines) {
			player.func_145747_a(line);
		}
	}
}
