/*
 * Entry point of the mod: the constructor subscribes clientSetup to the mod event bus, and when
 * client setup is posted every player renderer in the skin map gets its own VLLayerCape. The
 * LEGENDARY and MYTHIC rarities are created once, when the class loads.
 */
package com.evvevik.valkyrielib;

import com.evvevik.valkyrielib.supporters.VLLayerCape;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ValkyrieLib.MODID)
public class ValkyrieLib {
	public static final String MODID = "valkyrielib";
	public static final Rarity LEGENDARY = Rarity.create("LEGENDARY", TextFormatting.GOLD);
	public static final Rarity MYTHIC = Rarity.create("MYTHIC", TextFormatting.RED);

	public ValkyrieLib() {
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientSetup);
	}

	// Adds the supporter cape to every player renderer
	private void clientSetup(FMLClientSetupEvent event) {
		// Each renderer gets a new layer built around itself, because a layer draws through the
		// renderer it was made with.
		Minecraft.func_71410_x().func_175598_ae().getSkinMap().values().forEach(renderer -> renderer.func_177094_a(new VLLayerCape(renderer)));
	}
}
