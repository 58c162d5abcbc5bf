/*
 * Opens the crusher at 4,70,-9 through Host and sets the server container's input and output
 * directly. It then checks the drawn screen, hit testing at the Crush button's edges, the results
 * of pressing it, and the cases where crushing changes nothing. Each test opens a new container,
 * but Host's state, such as the drawn list, carries over between tests, so the drawing test clears
 * it first.
 */
package net.mitero.geminfusion.gui;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;
import net.mitero.geminfusion.block.GemOreBlock;
import net.mitero.geminfusion.item.RedGemDustItem;
import net.mitero.geminfusion.item.RedGemItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.Host;

class CrusherTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	private static Screen open() {
		return Host.openContainer(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("gem_infusion:crusher_gui")), new BlockPos(4, 70, -9));
	}

	private static Container server() {
		return Host.server.field_71070_bA;
	}

	private static void fill(ItemStack input, ItemStack output) {
		server().field_75151_b.get(0).func_75215_d(input);
		server().field_75151_b.get(1).func_75215_d(output);
	}

	private static String slots(Container container) {
		return container.field_75151_b.get(0).func_75211_c() + " / " + container.field_75151_b.get(1).func_75211_c();
	}

	@Test
	void screenDrawsPanelButtonAndLabelAndEscapeClosesIt() {
		Screen screen = open();
		Minecraft minecraft = Minecraft.func_71410_x();
		assertInstanceOf(CrusherGUIGuiWindow.class, screen);
		assertSame(screen, minecraft.field_71462_r);
		assertTrue(minecraft.field_195559_v.repeatEvents);
		Host.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// Positions come from the 480x270 screen: the panel's left edge is (480-176)/2 = 152 and
		// its top is (270-166)/2 = 52. The button at 212,86 sits 60,34 inside the panel, and the
		// label at 158,59 is 6,7 inside it once the matrix has moved by 152,52.
		assertEquals(List.of("texture gem_infusion:textures/crusher_gui.png (176x166)", "image at 152,52 size 176x166 from 0,0 of 176x166",
				"button \"Crush\" at 212,86 size 50x20", "text \"Crusher\" at 158,59"), Host.drawn);
		assertTrue(screen.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEvents);
		assertNull(Host.server.field_71070_bA);
	}

	@Test
	void crushButtonCrushesOnceOnTheServerPerPress() {
		Screen screen = open();
		fill(new ItemStack(GemOreBlock.block.func_199767_j(), 3), ItemStack.field_190927_a);
		// 211 is one pixel left of the button's x of 212, so the click misses and returns false.
		assertFalse(screen.func_231044_a_(211, 86, 0));
		assertEquals("3 gem_infusion:gem_ore / empty", slots(server()));
		assertTrue(screen.func_231044_a_(212, 86, 0));
		assertEquals("2 gem_infusion:gem_ore / 2 gem_infusion:red_gem_dust", slots(server()));
		// 261,105 is the last pixel inside, 212+50-1 and 86+20-1, since the right and bottom edges
		// are excluded.
		assertTrue(screen.func_231044_a_(261, 105, 0));
		assertEquals("1 gem_infusion:gem_ore / 4 gem_infusion:red_gem_dust", slots(server()));
		assertEquals(slots(server()), slots(Host.client.field_71070_bA));
	}

	@Test
	void crushDoesNothingWithAFullOutputOrNoGemOre() {
		open();
		// Calls handleButtonAction directly with Host.server as the player, skipping the screen
		// and the message.
		fill(new ItemStack(GemOreBlock.block.func_199767_j(), 3), new ItemStack(RedGemDustItem.block, 63));
		CrusherGUIGui.handleButtonAction(Host.server, 0, 4, 70, -9);
		assertEquals("3 gem_infusion:gem_ore / 63 gem_infusion:red_gem_dust", slots(server()));
		fill(new ItemStack(RedGemItem.block, 3), ItemStack.field_190927_a);
		CrusherGUIGui.handleButtonAction(Host.server, 0, 4, 70, -9);
		assertEquals("3 gem_infusion:red_gem / empty", slots(server()));
		fill(ItemStack.field_190927_a, ItemStack.field_190927_a);
		CrusherGUIGui.handleButtonAction(Host.server, 0, 4, 70, -9);
		assertEquals("empty / empty", slots(server()));
	}
}
