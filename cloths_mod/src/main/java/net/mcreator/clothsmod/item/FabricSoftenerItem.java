/*
 * Queues a supplier for the fabric_softener item in the ClothingModItemsItemGroup tab, with sortid
 * 67, one ahead of RainbowDyeItem; the @ObjectHolder field stays null until the registered item is
 * injected after the Item registry event.
 */
package net.mcreator.clothsmod.item;

import net.mcreator.clothsmod.ClothsModModElements;
import net.mcreator.clothsmod.itemgroup.ClothingModItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ClothsModModElements.ModElement.Tag
public class FabricSoftenerItem extends ClothsModModElements.ModElement {
	@ObjectHolder("cloths_mod:fabric_softener")
	public static final Item block = null;
	public FabricSoftenerItem(ClothsModModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ClothingModItemsItemGroup.tab)).setRegistryName("fabric_softener"));
	}
}
