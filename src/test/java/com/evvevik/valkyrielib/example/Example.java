/*
 * Runs the mod outside the game, with each step going through static singletons: the mod event
 * bus, the client's renderer manager and the GL record. State from one call to main, such as cape
 * layers already added, stays for the next call.
 */
package com.evvevik.valkyrielib.example;

import com.evvevik.valkyrielib.ValkyrieLib;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.GlStateManager;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// Starts the mod as Forge does, renders the listed supporter and prints the GL record.
public class Example {
	public static void main(String[] args) {
		new ValkyrieLib();
		// Must follow the constructor, which is what subscribes clientSetup; posting earlier would
		// add no cape layer.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		AbstractClientPlayerEntity player = new AbstractClientPlayerEntity(new World(true), new GameProfile(new UUID(0, 1), "Supporter"));
		Minecraft.func_71410_x().func_175598_ae().getSkinMap().get("default").func_177093_a(player, 0, 0, 1, 0, 0, 0, 0.0625F);
		GlStateManager.RECORD.forEach(System.out::println);
	}
}
