// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
}
