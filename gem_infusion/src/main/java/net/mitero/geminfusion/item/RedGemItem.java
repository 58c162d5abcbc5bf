/*
 * Registers the red gem item through the mod's element system: initElements queues a supplier that
 * builds ItemCustom, and the ObjectHolder field receives the registered item under
 * gem_infusion:red_gem. ItemCustom uses the mod's creative tab, a value of 64 and Rarity.RARE,
 * answers UseAction.EAT and 0 from its two overrides, and appends one fixed tooltip line after the
 * parent's.
 */
package net.mitero.geminfusion.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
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
public class RedGemItem extends GemInfusionModElements.ModElement {
	@ObjectHolder("gem_infusion:red_gem")
	public static final Item block = null;

	public RedGemItem(GemInfusionModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// A supplier, so the item object is built when the element system asks for it, not when
		// this method runs.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GemInfusionCreativeTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE));
			setRegistryName("red_gem");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Can be used for various things"));
		}
	}
}
