// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.container.Container;
import net.minecraft.world.World;

public abstract class PlayerEntity extends Entity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;

	protected PlayerEntity(World world) {
		field_70170_p = world;
	}

	/**
	 * Sets null here; the game restores the inventory container.
	 */
	public void func_71053_j() {
		field_71070_bA = null;
	}
}
