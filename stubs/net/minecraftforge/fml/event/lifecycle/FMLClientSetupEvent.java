package net.minecraftforge.fml.event.lifecycle;

// Stands in for Forge.
public class FMLClientSetupEvent {
}
