/*
 * Loads the mod once through Host.load, then checks the registries and the item values the
 * elements produce. All tests share the loaded registries and static holder fields. The armor test
 * also adds an equip sound to the sound registry, and it stays there for the rest of the run.
 * tooltip reads tooltip text, and assertRepairedWithRedGem reads the first stack of a repair
 * ingredient.
 */
package net.mitero.geminfusion;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;
import net.mitero.geminfusion.block.GemOreBlock;
import net.mitero.geminfusion.item.GemInfusedNetheriteArmorItem;
import net.mitero.geminfusion.item.GemInfusedNetheriteAxeItem;
import net.mitero.geminfusion.item.GemInfusedNetheriteHoeItem;
import net.mitero.geminfusion.item.GemInfusedNetheritePickaxeItem;
import net.mitero.geminfusion.item.GemInfusedNetheriteSwordItem;
import net.mitero.geminfusion.item.RainbowAppleItem;
import net.mitero.geminfusion.item.RedGemDustItem;
import net.mitero.geminfusion.item.RedGemItem;
import net.mitero.geminfusion.itemgroup.GemInfusionCreativeTabItemGroup;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class GemInfusionModTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	private static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// Tooltips are built with a null world and a null flag.
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines.stream().map(ITextComponent::func_150261_e).toList();
	}

	private static void assertRepairedWithRedGem(Ingredient repair) {
		// Only the first stack's item is compared, by identity with the red gem holder.
		assertSame(RedGemItem.block, repair.func_193365_a()[0].func_77973_b());
	}

	@Test
	void loadsEveryElementInSortOrderAndFillsEveryHolder() {
		// The expected order follows element sort ids where they are shown, red gem dust at 2
		// before gem ore at 3; the gem ore appears as its block item.
		assertEquals(List.of(RedGemItem.block, RedGemDustItem.block, GemOreBlock.block.func_199767_j(), GemInfusedNetheriteSwordItem.block,
				GemInfusedNetheritePickaxeItem.block, GemInfusedNetheriteAxeItem.block, GemInfusedNetheriteHoeItem.block, GemInfusedNetheriteArmorItem.helmet,
				GemInfusedNetheriteArmorItem.body, GemInfusedNetheriteArmorItem.legs, GemInfusedNetheriteArmorItem.boots, RainbowAppleItem.block),
				List.copyOf(ForgeRegistries.ITEMS.getValues()));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("gem_infusion:gem_ore")), GemOreBlock.block);
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("gem_infusion:crusher_gui")));
	}

	@Test
	void creativeTabShowsOneRedGemAndHoldsEveryItem() {
		ItemGroup tab = GemInfusionCreativeTabItemGroup.tab;
		assertEquals("tabgem_infusion_creative_tab", tab.func_78013_b());
		// The tab icon is expected to be one red gem, as the text of its stack shows.
		assertEquals("1 gem_infusion:red_gem", tab.func_78016_d().toString());
		assertFalse(tab.hasSearchBar());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void redGem() {
		Item gem = RedGemItem.block;
		ItemStack stack = new ItemStack(gem);
		assertEquals(64, gem.func_77639_j());
		assertEquals(Rarity.RARE, gem.func_77613_e(stack));
		assertEquals(UseAction.EAT, gem.func_77661_b(stack));
		assertEquals(0, gem.func_77626_a(stack));
		assertEquals(List.of("Can be used for various things"), tooltip(gem));
	}

	@Test
	void armorPiecesShareTheMaterialAndDrawTheirLayer() {
		// Registered before the material is read, so the assertSame on its equip sound compares
		// against this instance.
		SoundEvent equip = new SoundEvent(new ResourceLocation("item.armor.equip_netherite")).setRegistryName("item.armor.equip_netherite");
		ForgeRegistries.SOUND_EVENTS.register(equip);
		// Ordered boots, legs, body, helmet so that index i matches EquipmentSlotType.values()[i],
		// as the first assertion in the loop checks.
		Item[] pieces = {GemInfusedNetheriteArmorItem.boots, GemInfusedNetheriteArmorItem.legs, GemInfusedNetheriteArmorItem.body, GemInfusedNetheriteArmorItem.helmet};
		int[] durability = {325, 375, 400, 275}, defence = {10, 15, 20, 15};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			EquipmentSlotType slot = piece.func_185083_B_();
			assertEquals(EquipmentSlotType.values()[i], slot);
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(defence[i], piece.func_200880_d().func_200902_b(slot));
			String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
			// Only the legs use layer 2; boots, body and helmet use layer 1.
			assertEquals("gem_infusion:textures/models/armor/gem_infused__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// Turns the texture id into a class path resource; for example,
			// gem_infusion:textures/models/armor/gem_infused__layer_1.png becomes
			// /assets/gem_infusion/textures/models/armor/gem_infused__layer_1.png.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
		}
		IArmorMaterial material = ((ArmorItem) pieces[0]).func_200880_d();
		assertEquals(20, material.func_200900_a());
		assertSame(equip, material.func_200899_b());
		assertRepairedWithRedGem(material.func_200898_c());
		assertEquals("gem_infused_netherite_armor", material.func_200897_d());
		assertEquals(5f, material.func_200901_e());
		assertEquals(2f, material.func_230304_f_());
	}

	@Test
	void toolsKeepTheirTierDamageAndSpeed() {
		Item[] tools = {GemInfusedNetheriteSwordItem.block, GemInfusedNetheritePickaxeItem.block, GemInfusedNetheriteAxeItem.block, GemInfusedNetheriteHoeItem.block};
		// Indexed sword, pickaxe, axe, hoe. Each expected damage exceeds its tier bonus by 3, 1, 1
		// and 0 in turn, while the other tier values checked below are the same for all four
		// tools.
		float[] attackBonus = {18, 10, 18, 6}, damage = {21, 11, 19, 6}, speed = {-2, -1, -2, -1};
		// Only the sword's enchantability differs, 15 against 20.
		int[] enchantability = {15, 20, 20, 20};
		for (int i = 0; i < tools.length; i++) {
			TieredItem tool = (TieredItem) tools[i];
			IItemTier tier = tool.func_200891_e();
			assertEquals(5000, tier.func_200926_a());
			assertEquals(15f, tier.func_200928_b());
			assertEquals(attackBonus[i], tier.func_200929_c());
			assertEquals(5, tier.func_200925_d());
			assertEquals(enchantability[i], tier.func_200927_e());
			assertRepairedWithRedGem(tier.func_200924_f());
			assertEquals(damage[i], tool.attackDamage);
			assertEquals(speed[i], tool.attackSpeed);
			assertTrue(tool.func_234687_u_());
		}
	}

	@Test
	void rainbowApple() {
		Item apple = RainbowAppleItem.block;
		ItemStack stack = new ItemStack(apple);
		assertEquals(4, apple.func_219967_s().func_221466_a());
		assertEquals(0.3f, apple.func_219967_s().func_221469_b());
		assertEquals(64, apple.func_77639_j());
		assertEquals(Rarity.EPIC, apple.func_77613_e(stack));
		assertEquals(UseAction.EAT, apple.func_77661_b(stack));
		assertEquals(List.of("That's some strange looking apple"), tooltip(apple));
	}
}
