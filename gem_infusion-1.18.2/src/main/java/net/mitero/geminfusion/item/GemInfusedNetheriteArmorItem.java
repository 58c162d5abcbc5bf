/*
 * Defines four wearable armor pieces, one per equipment slot, that share one set of material
 * values and differ only in slot, tooltip line, texture path and the tick procedure they run. Each
 * nested class passes its slot and a properties object tied to the mod's creative tab up to the
 * shared constructor, which wraps them in a new anonymous ArmorMaterial. While a piece is worn,
 * Forge's onArmorTick hook hands the wearing player to the matching procedure, so the per-slot
 * effects live in those procedures rather than here.
 */
package net.mitero.geminfusion.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.mitero.geminfusion.init.GemInfusionModItems;
import net.mitero.geminfusion.init.GemInfusionModTabs;
import net.mitero.geminfusion.procedures.GemInfusedNetheriteArmorBodyTickEventProcedure;
import net.mitero.geminfusion.procedures.GemInfusedNetheriteArmorBootsTickEventProcedure;
import net.mitero.geminfusion.procedures.GemInfusedNetheriteArmorHelmetTickEventProcedure;
import net.mitero.geminfusion.procedures.GemInfusedNetheriteArmorLeggingsTickEventProcedure;

/**
 * Abstract, so it is used through the nested slot classes, all of which reach ArmorItem through
 * the one constructor below.
 */
public abstract class GemInfusedNetheriteArmorItem extends ArmorItem {

    /**
     * Every call builds its own anonymous material, so the four pieces hold separate but equal
     * material objects, and changing a value here changes all four.
     */
    public GemInfusedNetheriteArmorItem(EquipmentSlot slot, Item.Properties properties) {
        super(new ArmorMaterial() {

            // Looks up a base value in a four-entry array by the slot's m_20749_ index and scales
            // it by 25, so index 0 gives 13 * 25 = 325 and index 3 gives 11 * 25 = 275; the index
            // must be 0 to 3 or the array access throws.
            public int m_7366_(EquipmentSlot slot) {
                return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
            }

            // Same indexing as above but without scaling: index 0 gives 10 and index 2 gives 20.
            public int m_7365_(EquipmentSlot slot) {
                return new int[]{10, 15, 20, 15}[slot.m_20749_()];
            }

            @Override
            public int m_6646_() {
                return 20;
            }

            @Override
            public SoundEvent m_7344_() {
                // The ResourceLocation has no namespace, so it resolves under minecraft, and the
                // sound is looked up in the Forge registry on each call.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
            }

            @Override
            public Ingredient m_6230_() {
                // The gem item is fetched when this method runs, not when the material is built,
                // so the constructor itself never touches RED_GEM.
                return Ingredient.m_43927_(new ItemStack(GemInfusionModItems.RED_GEM.get()));
            }

            @Override
            public String m_6082_() {
                return "gem_infused_netherite_armor";
            }

            @Override
            public float m_6651_() {
                return 5f;
            }

            @Override
            public float m_6649_() {
                return 2f;
            }

        }, slot, properties);
    }

    public static class Helmet extends GemInfusedNetheriteArmorItem {
        public Helmet() {
            // Each slot constructor only chooses its EquipmentSlot; the creative-tab property is
            // repeated in all four.
            super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(GemInfusionModTabs.TAB_GEM_INFUSION_CREATIVE_TAB));
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            // Calling super first keeps any lines the parent adds above the custom line.
            super.m_7373_(itemstack, world, list, flag);
            list.add(new TextComponent("Viking helmet"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // Helmet, chestplate and boots share the layer_1 texture regardless of the slot or
            // type arguments.
            return "gem_infusion:textures/models/armor/gem_infused__layer_1.png";
        }

        @Override
        public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
            // Only the player is passed on; the stack and level are ignored, so the procedure
            // cannot tell which stack triggered it.
            GemInfusedNetheriteArmorHelmetTickEventProcedure.execute(entity);
        }

    }

    public static class Chestplate extends GemInfusedNetheriteArmorItem {
        public Chestplate() {
            super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(GemInfusionModTabs.TAB_GEM_INFUSION_CREATIVE_TAB));
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(new TextComponent("Almost invinvible"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "gem_infusion:textures/models/armor/gem_infused__layer_1.png";
        }

        @Override
        public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
            GemInfusedNetheriteArmorBodyTickEventProcedure.execute(entity);
        }

    }

    public static class Leggings extends GemInfusedNetheriteArmorItem {
        public Leggings() {
            super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(GemInfusionModTabs.TAB_GEM_INFUSION_CREATIVE_TAB));
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(new TextComponent("sweatpants"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // Leggings are the one piece pointing at layer_2, matching the separate render layer
            // Minecraft uses for legs.
            return "gem_infusion:textures/models/armor/gem_infused__layer_2.png";
        }

        @Override
        public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
            GemInfusedNetheriteArmorLeggingsTickEventProcedure.execute(entity);
        }

    }

    public static class Boots extends GemInfusedNetheriteArmorItem {
        public Boots() {
            super(EquipmentSlot.FEET, new Item.Properties().m_41491_(GemInfusionModTabs.TAB_GEM_INFUSION_CREATIVE_TAB));
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(new TextComponent("Almost as good as Nike boots"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "gem_infusion:textures/models/armor/gem_infused__layer_1.png";
        }

        @Override
        public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
            GemInfusedNetheriteArmorBootsTickEventProcedure.execute(entity);
        }

    }


}
