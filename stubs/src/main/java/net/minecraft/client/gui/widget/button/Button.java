// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.text.ITextComponent;
import standin.Host;

public class Button {
	private final int x, y, width, height;
	private final ITextComponent message;
	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent message, IPressable onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		Host.drawn.add("button \"" + message.func_150261_e() + "\" at " + x + "," + y + " size " + width + "x" + height);
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int mouseButton) {
		// There is no active or visible check and no click sound here, unlike Minecraft's Button.
		if (mouseButton != 0 || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		onPress.onPress(this);
		return true;
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
