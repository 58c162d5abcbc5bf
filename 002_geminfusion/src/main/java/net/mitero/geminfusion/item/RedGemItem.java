package net.mitero.geminfusion.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.mitero.geminfusion.init.GemInfusionModTabs;

public class RedGemItem extends Item {
	public RedGemItem() {
		// Stack size of 64 and RARE rarity are fixed here for all red gems.
		super(new Item.Properties().m_41491_(GemInfusionModTabs.TAB_GEM_INFUSION_CREATIVE_TAB).m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	/**
	 * A use duration of 0 means the eating animation returned above never runs as a timed use.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The description line is appended after the superclass tooltip lines.
		list.add(new TextComponent("Can be used for various things"));
	}
}
