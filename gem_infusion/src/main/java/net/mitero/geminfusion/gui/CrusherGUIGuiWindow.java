/*
 * Client-only screen for the crusher container. It draws a panel from crusher_gui.png centered in
 * the window, writes the label "Crusher" and adds one "Crush" button. The constructor copies the
 * block coordinates and the player from the container. The button reuses them to send action 0 to
 * the server and to run CrusherGUIGui.handleButtonAction on the client as well. func_231158_b_
 * creates the button and sets a Minecraft flag to true, and func_231164_f_ sets that flag back to
 * false.
 */
package net.mitero.geminfusion.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.mitero.geminfusion.GemInfusionMod;
import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class CrusherGUIGuiWindow extends ContainerScreen<CrusherGUIGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position taken from the container; every button press sends these three values
	 * unchanged.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	public CrusherGUIGuiWindow(CrusherGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166; the background method centers on these values and draws the
		// texture at exactly this size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gem_infusion:textures/crusher_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the draw color to opaque white so an earlier color does not tint the texture, and
		// turns on blending for its alpha; blending is turned off again after the draw.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the panel: for a 176-wide image on a 480-wide window, left = (480 - 176) / 2 = 152.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		// The same centering applies vertically: a 166-high panel in a 270-high window gives top =
		// (270 - 166) / 2 = 52.
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning true here means the superclass never sees Escape; every other key goes to
			// the call below.
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Draws the title at offset (6, 7) with a fixed color value.
		this.field_230712_o_.func_238421_b_(ms, "Crusher", 6, 7, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets back to false the same flag that func_231158_b_ sets to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button is 50 by 20 and sits 60 right and 34 down from the origin held in
		// field_147003_i and field_147009_r. The lambda first sends action id 0 with the stored
		// coordinates to the server. It then runs the same action locally with the stored player,
		// so the action runs on both sides.
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 34, 50, 20, new StringTextComponent("Crush"), e -> {
			GemInfusionMod.PACKET_HANDLER.sendToServer(new CrusherGUIGui.ButtonPressedMessage(0, x, y, z));
			CrusherGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
