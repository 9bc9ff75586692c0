package net.minecraft.network.play;

// Stands in for the game.
public class ServerPlayNetHandler {
}
