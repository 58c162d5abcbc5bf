// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.entity.player;

import net.minecraft.inventory.Inventory;

public class PlayerInventory extends Inventory {
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		// 36 slots only: no armor or offhand slots.
		super(36);
		field_70458_d = player;
	}
}
