package net.minecraft.item;

// Stands in for the game.
public class ItemStack {
	private final Item item;
	public ItemStack(Item item) { this.item = item; }
	public Item func_77973_b() { return item; }
	public boolean func_190926_b() { return item == null; }
}
