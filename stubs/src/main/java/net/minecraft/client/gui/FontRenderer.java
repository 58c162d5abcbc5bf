// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import standin.Host;

public class FontRenderer {
	/**
	 * Always returns 0 here, unlike Minecraft, which returns the x after the text.
	 */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		Host.drawn.add("text \"" + text + "\" at " + (int) (x + ms.x) + "," + (int) (y + ms.y));
		return 0;
	}
}
