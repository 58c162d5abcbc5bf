/*
 * Builds an inventory tab in initElements and publishes it through the static tab field, which
 * stays null until initElements runs; the constructor passes 22 to the parent element.
 */
package net.mitero.geminfusion.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.mitero.geminfusion.GemInfusionModElements;
import net.mitero.geminfusion.item.RedGemItem;

@GemInfusionModElements.ModElement.Tag
public class GemInfusionCreativeTabItemGroup extends GemInfusionModElements.ModElement {
	public GemInfusionCreativeTabItemGroup(GemInfusionModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgem_infusion_creative_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call builds a new one-item stack of RedGemItem.block.
				return new ItemStack(RedGemItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// The tab shows no search bar.
				return false;
			}
		};
	}

	public static ItemGroup tab;
}
