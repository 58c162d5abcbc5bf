/*
 * Adds, as element sort id 2, a plain item named red_gem_dust in the mod's creative tab; Forge
 * fills the holder field once it is registered.
 */
package net.mitero.geminfusion.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.mitero.geminfusion.GemInfusionModElements;
import net.mitero.geminfusion.itemgroup.GemInfusionCreativeTabItemGroup;

@GemInfusionModElements.ModElement.Tag
public class RedGemDustItem extends GemInfusionModElements.ModElement {
	@ObjectHolder("gem_infusion:red_gem_dust")
	public static final Item block = null;

	public RedGemDustItem(GemInfusionModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GemInfusionCreativeTabItemGroup.tab)).setRegistryName("red_gem_dust"));
	}
}
