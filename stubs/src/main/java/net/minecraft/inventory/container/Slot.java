// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.inventory.container;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final Inventory inventory;
	private final int index;

	public Slot(Inventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
	}

	public ItemStack func_75211_c() {
		return inventory.func_70301_a(index);
	}

	public void func_75215_d(ItemStack stack) {
		inventory.func_70299_a(index, stack);
	}

	/**
	 * Returns nothing here; the game returns the removed stack.
	 */
	public void func_75209_a(int amount) {
		func_75211_c().func_190918_g(amount);
	}
}
