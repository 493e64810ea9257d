/*
 * Queues a supplier for the rainbow_dye item in the ClothingModItemsItemGroup tab, with sortid 68,
 * one after FabricSoftenerItem; the @ObjectHolder field stays null until the registered item is
 * injected after the Item registry event.
 */
package net.mcreator.clothsmod.item;

import net.mcreator.clothsmod.ClothsModModElements;
import net.mcreator.clothsmod.itemgroup.ClothingModItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ClothsModModElements.ModElement.Tag
public class RainbowDyeItem extends ClothsModModElements.ModElement {
	@ObjectHolder("cloths_mod:rainbow_dye")
	public static final Item block = null;
	public RainbowDyeItem(ClothsModModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ClothingModItemsItemGroup.tab)).setRegistryName("rainbow_dye"));
	}
}
