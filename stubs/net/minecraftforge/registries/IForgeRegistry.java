package net.minecraftforge.registries;

// Stands in for Forge.
public interface IForgeRegistry<V> {
	void register(V value);
}
