/*
 * Registers one edible item as a mod element: initElements adds a supplier to the shared element
 * list, that supplier builds the item, and Forge's ObjectHolder later fills the static field with
 * the registered instance.
 */
package net.mitero.geminfusion.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.mitero.geminfusion.GemInfusionModElements;
import net.mitero.geminfusion.itemgroup.GemInfusionCreativeTabItemGroup;

@GemInfusionModElements.ModElement.Tag
public class RainbowAppleItem extends GemInfusionModElements.ModElement {
	/**
	 * Filled by Forge after registration, so it stays null until then; the id here must match the
	 * registry name set in the constructor.
	 */
	@ObjectHolder("gem_infusion:rainbow_apple")
	public static final Item block = null;

	public RainbowAppleItem(GemInfusionModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so the item is built only when the list is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(GemInfusionCreativeTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			// The item goes into the custom creative tab and stacks up to 64.
			setRegistryName("rainbow_apple");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The default tooltip lines come first, then this fixed text line.
			list.add(new StringTextComponent("That's some strange looking apple"));
		}
	}
}
