/*
 * Defines one armor material and registers a full set of four ArmorItem pieces, for HEAD, CHEST,
 * LEGS and FEET, all sharing it and shown in ClothingModItemGroup.tab. Each per-slot value comes
 * from a four-entry table indexed by the slot's func_188454_b. Each piece overrides
 * getArmorTexture to pick between two layer images under the bluecloths_layer_ prefix. Items are
 * queued as suppliers, and Forge fills the four ObjectHolder fields once items with the matching
 * registry names are registered.
 */
package net.mcreator.clothsmod.item;

import net.mcreator.clothsmod.ClothsModModElements;
import net.mcreator.clothsmod.itemgroup.ClothingModItemGroup;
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

@ClothsModModElements.ModElement.Tag
public class BlueClothsArmorItem extends ClothsModModElements.ModElement {

   /**
    * Null until Forge injects the item registered as cloths_mod:blue_cloths_armor_helmet; the same
    * holds for the three fields below.
    */
   @ObjectHolder("cloths_mod:blue_cloths_armor_helmet")
   public static final Item helmet = null;
   @ObjectHolder("cloths_mod:blue_cloths_armor_chestplate")
   public static final Item body = null;
   @ObjectHolder("cloths_mod:blue_cloths_armor_leggings")
   public static final Item legs = null;
   @ObjectHolder("cloths_mod:blue_cloths_armor_boots")
   public static final Item boots = null;

   public BlueClothsArmorItem(ClothsModModElements instance) {
      super(instance, 14);
   }

   public void initElements() {
      IArmorMaterial armormaterial = new IArmorMaterial() {
         public int func_200896_a(EquipmentSlotType slotIn) {
            // Index from func_188454_b selects 13, 15, 16 or 11, then multiplies by 15; for
            // example, index 2 gives 16 × 15 = 240.
            return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 15;
         }

         public int func_200902_b(EquipmentSlotType slotIn) {
            // Per-slot table read by index: index 1 gives 6 and index 3 gives 2; indexes outside 0
            // to 3 throw.
            return new int[]{2, 6, 5, 2}[slotIn.func_188454_b()];
         }

         public int func_200900_a() {
            return 9;
         }

         public SoundEvent func_200899_b() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
         }

         public Ingredient func_200898_c() {
            // Looks up FabricSoftenerItem.block at call time, so the ingredient reflects that
            // field's value when asked, not when this material was created.
            return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(FabricSoftenerItem.block)});
         }

         @OnlyIn(Dist.CLIENT)
         public String func_200897_d() {
            return "blue_cloths_armor";
         }

         public float func_200901_e() {
            return 0.0F;
         }
      };
      // The suppliers are lambdas, so each ArmorItem is built only when its supplier is invoked,
      // not while initElements runs.
      this.elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ClothingModItemGroup.tab)) {
         public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            // Only the LEGS slot maps to bluecloths_layer_2.png; HEAD, CHEST and FEET all map to
            // bluecloths_layer_1.png.
            return "cloths_mod:textures/models/armor/bluecloths_layer_" + (slot == EquipmentSlotType.LEGS?"2":"1") + ".png";
         }
      }).setRegistryName("blue_cloths_armor_helmet"));
      this.elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ClothingModItemGroup.tab)) {
         public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            return "cloths_mod:textures/models/armor/bluecloths_layer_" + (slot == EquipmentSlotType.LEGS?"2":"1") + ".png";
         }
      }).setRegistryName("blue_cloths_armor_chestplate"));
      this.elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ClothingModItemGroup.tab)) {
         public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            return "cloths_mod:textures/models/armor/bluecloths_layer_" + (slot == EquipmentSlotType.LEGS?"2":"1") + ".png";
         }
      }).setRegistryName("blue_cloths_armor_leggings"));
      this.elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ClothingModItemGroup.tab)) {
         public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            return "cloths_mod:textures/models/armor/bluecloths_layer_" + (slot == EquipmentSlotType.LEGS?"2":"1") + ".png";
         }
      }).setRegistryName("blue_cloths_armor_boots"));
   }
}
