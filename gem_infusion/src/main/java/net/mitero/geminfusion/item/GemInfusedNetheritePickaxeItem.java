/*
 * Registers one pickaxe whose tier is an anonymous IItemTier with constant values and a
 * RedGemItem.block ingredient. The pickaxe is queued in elements.items as a supplier, and
 * ObjectHolder fills the static block field under the same registry name.
 */
package net.mitero.geminfusion.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.mitero.geminfusion.GemInfusionModElements;
import net.mitero.geminfusion.itemgroup.GemInfusionCreativeTabItemGroup;

@GemInfusionModElements.ModElement.Tag
public class GemInfusedNetheritePickaxeItem extends GemInfusionModElements.ModElement {
	@ObjectHolder("gem_infusion:gem_infused_netherite_pickaxe")
	public static final Item block = null;
	public GemInfusedNetheritePickaxeItem(GemInfusionModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Tier and PickaxeItem are both created inside the supplier, so every call of it produces
		// new instances.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}
			public float func_200928_b() {
				return 15f;
			}
			public float func_200929_c() {
				// Returns 10f, between the hoe's 6f and the 18f of the axe and sword; the other
				// tier values match the axe's.
				return 10f;
			}
			public int func_200925_d() {
				return 5;
			}
			public int func_200927_e() {
				return 20;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RedGemItem.block, 1));
			}
		}, 1, -1f, new Item.Properties().func_200916_a(GemInfusionCreativeTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("gem_infused_netherite_pickaxe"));
	}
}
