// Stand-in for Minecraft 1.16.5 (see README).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
	public double x, y;

	/**
	 * This only adds x and y and ignores z, unlike Minecraft, which translates a full matrix.
	 */
	public void func_227861_a_(double x, double y, double z) {
		this.x += x;
		this.y += y;
	}
}
