/*
 * Registers four armor pieces that share one material built in initElements. Per-slot values come
 * from two four-entry tables, the other values are constants, and the ingredient is a single
 * RedGemItem.block stack. Each piece is queued in elements.items as a supplier and is only built
 * when that supplier runs. The four static Item fields are filled by Forge's ObjectHolder
 * injection under the same registry names and are null before that. Every piece uses the same
 * texture rule: layer 2 for the LEGS slot and layer 1 otherwise.
 */
package net.mitero.geminfusion.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.mitero.geminfusion.GemInfusionModElements;
import net.mitero.geminfusion.itemgroup.GemInfusionCreativeTabItemGroup;

@GemInfusionModElements.ModElement.Tag
public class GemInfusedNetheriteArmorItem extends GemInfusionModElements.ModElement {
	@ObjectHolder("gem_infusion:gem_infused_netherite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gem_infusion:gem_infused_netherite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("gem_infusion:gem_infused_netherite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("gem_infusion:gem_infused_netherite_armor_boots")
	public static final Item boots = null;
	public GemInfusedNetheriteArmorItem(GemInfusionModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the entry for slot.func_188454_b() and multiplies it by 25. For example,
				// index 0 gives 13 * 25 = 325 and index 2 gives 16 * 25 = 400. The index must be 0
				// to 3, or the array access throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above, but returns the table value unscaled; for
				// example, index 2 gives 20.
				return new int[]{10, 15, 20, 15}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry on each call rather than held in a
				// field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Builds a new Ingredient matching one RedGemItem.block on every call, so it reads
				// that field's value at call time.
				return Ingredient.func_193369_a(new ItemStack(RedGemItem.block, 1));
			}

			// OnlyIn strips this method from the server distribution, so server-side code cannot
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "gem_infused_netherite_armor";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 2f;
			}
		};
		// Each piece gets a fresh anonymous ArmorItem with the shared material and the mod's
		// creative tab; only the slot and the registry name differ between the four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GemInfusionCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the layer: a request for HEAD gets
				// gem_infused__layer_1.png, and a request for LEGS gets gem_infused__layer_2.png.
				return "gem_infusion:textures/models/armor/gem_infused__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gem_infused_netherite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GemInfusionCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gem_infusion:textures/models/armor/gem_infused__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gem_infused_netherite_armor_chestplate"));
		// This is the piece whose own slot is LEGS, so when it is rendered in that slot the shared
		// rule resolves to layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GemInfusionCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gem_infusion:textures/models/armor/gem_infused__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gem_infused_netherite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GemInfusionCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gem_infusion:textures/models/armor/gem_infused__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gem_infused_netherite_armor_boots"));
	}
}
