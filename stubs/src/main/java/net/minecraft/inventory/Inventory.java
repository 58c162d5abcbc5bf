// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.inventory;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public class Inventory {
	private final ItemStack[] stacks;

	public Inventory(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	/**
	 * An out-of-range index throws here; the game returns the empty stack.
	 */
	public ItemStack func_70301_a(int index) {
		return stacks[index];
	}

	public void func_70299_a(int index, ItemStack stack) {
		stacks[index] = stack;
	}
}
