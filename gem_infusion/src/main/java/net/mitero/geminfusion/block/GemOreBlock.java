/*
 * Adds, as element sort id 3, a stone-material block and its block item in the mod's creative tab,
 * both under the name gem_ore.
 */
package net.mitero.geminfusion.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.mitero.geminfusion.GemInfusionModElements;
import net.mitero.geminfusion.itemgroup.GemInfusionCreativeTabItemGroup;

@GemInfusionModElements.ModElement.Tag
public class GemOreBlock extends GemInfusionModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets this final field by reflection once gem_infusion:gem_ore is
	 * registered; before that it reads null.
	 */
	@ObjectHolder("gem_infusion:gem_ore")
	public static final Block block = null;

	public GemOreBlock(GemInfusionModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("gem_ore"));
		// The item form reads the block holder, which is filled after the blocks are registered and before the items.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GemInfusionCreativeTabItemGroup.tab)).setRegistryName("gem_ore"));
	}
}
