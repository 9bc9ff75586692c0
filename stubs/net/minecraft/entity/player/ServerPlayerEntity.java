package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.World;

// Stands in for the game.
public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a;
	public ServerPlayerEntity(World world, GameProfile profile) { super(world, profile); }
}
