/*
 * Registers one hoe whose tier is an anonymous IItemTier with constant values and a
 * RedGemItem.block ingredient. The hoe is queued in elements.items as a supplier, and ObjectHolder
 * fills the static block field under the same registry name.
 */
package net.mitero.geminfusion.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.mitero.geminfusion.GemInfusionModElements;
import net.mitero.geminfusion.itemgroup.GemInfusionCreativeTabItemGroup;

@GemInfusionModElements.ModElement.Tag
public class GemInfusedNetheriteHoeItem extends GemInfusionModElements.ModElement {
	@ObjectHolder("gem_infusion:gem_infused_netherite_hoe")
	public static final Item block = null;
	public GemInfusedNetheriteHoeItem(GemInfusionModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The tier is built inside the supplier, so each supplier call yields a fresh tier and
		// HoeItem.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}
			public float func_200928_b() {
				return 15f;
			}
			public float func_200929_c() {
				// Returns 6f, the lowest of the four tools: the axe and sword use 18f and the
				// pickaxe 10f. The other tier values match the axe's.
				return 6f;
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
		}, 0, -1f, new Item.Properties().func_200916_a(GemInfusionCreativeTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("gem_infused_netherite_hoe"));
	}
}
