/*
 * Runs the game session through the Host helper, with every registry lookup coming after
 * Host.load. The creative tab is not named but taken from the gem ore item, and describe prints
 * every registered item whose tab is that same object. The crusher part works on two containers,
 * the one Host.server holds and the one Host.client holds. Input goes straight into the server
 * one, clicks go through the screen, and slots prints both sides after each press so they can be
 * compared.
 */
package example;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.glfw.GLFW;
import standin.Host;

/**
 * One short session of the game with the mod on its class path: lists the mod's creative tab, then opens the crusher,
 * puts gem ore in, presses Crush twice and Escape.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Host.load();
		Item gemOre = ForgeRegistries.ITEMS.getValue(new ResourceLocation("gem_infusion:gem_ore"));
		ItemGroup tab = gemOre.func_77640_w();
		System.out.println("Creative tab " + tab.func_78013_b() + ", icon " + tab.func_78016_d() + ", search bar " + tab.hasSearchBar() + ":");
		// Tabs are matched by identity, so items in any other tab, or in none, are left out.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == tab)
				System.out.println(describe(item));

		Screen screen = Host.openContainer(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("gem_infusion:crusher_gui")), new BlockPos(10, 64, -3));
		System.out.println("\nCrusher opened at 10,64,-3: " + screen.getClass().getSimpleName() + "; 5 gem ore put into slot 0. It draws:");
		// Slot 0 is the crusher input in CrusherGUIGui; the stack is set on the server side only,
		// with no click involved.
		Host.server.field_71070_bA.field_75151_b.get(0).func_75215_d(new ItemStack(gemOre, 5));
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		Host.drawn.forEach(line -> System.out.println("  " + line));
		// CrusherTest has the Crush button drawn at 212,86 with size 50x20, so its middle is
		// 212+25, 86+10, the 237,96 clicked below.
		for (int press = 1; press <= 2; press++) {
			// A click in the middle of the Crush button drawn above.
			screen.func_231044_a_(237, 96, 0);
			System.out.println("Crush pressed: server " + slots(Host.server.field_71070_bA) + "; client " + slots(Host.client.field_71070_bA));
		}
		screen.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		Minecraft minecraft = Minecraft.func_71410_x();
		System.out.println("Escape pressed: screen " + minecraft.field_71462_r + ", key repeat " + minecraft.field_195559_v.repeatEvents);
	}

	private static String describe(Item item) {
		ItemStack stack = new ItemStack(item);
		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(stack, null, tooltip, null);
		String line = "  " + item.getRegistryName() + ": stack " + item.func_77639_j() + ", " + item.func_77613_e(stack) + ", use " + item.func_77661_b(stack);
		// The food part is added only for items with food values, such as the rainbow apple with 4
		// and 0.3 in the tests.
		if (item.func_219967_s() != null)
			line += ", food " + item.func_219967_s().func_221466_a() + " saturation " + item.func_219967_s().func_221469_b();
		// The armor and tool parts are checked separately, and only the first stack of each repair
		// ingredient is shown.
		if (item instanceof ArmorItem armor) {
			IArmorMaterial material = armor.func_200880_d();
			line += ", durability " + item.func_77612_l() + " defence " + material.func_200902_b(armor.func_185083_B_()) + " toughness " + material.func_200901_e()
					+ ", " + item.getArmorTexture(stack, null, armor.func_185083_B_(), null) + ", repair " + material.func_200898_c().func_193365_a()[0];
		}
		if (item instanceof TieredItem tool) {
			IItemTier tier = tool.func_200891_e();
			line += ", tier: uses " + tier.func_200926_a() + " speed " + tier.func_200928_b() + " bonus " + tier.func_200929_c() + " level " + tier.func_200925_d()
					+ " enchantability " + tier.func_200927_e()
					+ ", damage " + tool.attackDamage + " speed " + tool.attackSpeed + ", repair " + tier.func_200924_f().func_193365_a()[0];
		}
		for (ITextComponent text : tooltip)
			line += ", \"" + text.func_150261_e() + "\"";
		return line;
	}

	/**
	 * Joins the first two slots, input then output. For example, CrusherTest gives "2
	 * gem_infusion:gem_ore / 2 gem_infusion:red_gem_dust" after one press on three ore.
	 */
	private static String slots(Container container) {
		return container.field_75151_b.get(0).func_75211_c() + " / " + container.field_75151_b.get(1).func_75211_c();
	}
}
