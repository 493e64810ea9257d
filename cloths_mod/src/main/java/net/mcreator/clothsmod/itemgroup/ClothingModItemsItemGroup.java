/*
 * Builds a second creative-menu item group, "tabclothing_mod_items", which also has a search bar,
 * and publishes it through the static tab field once initElements runs.
 */
package net.mcreator.clothsmod.itemgroup;

import net.mcreator.clothsmod.ClothsModModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ClothsModModElements.ModElement.Tag
public class ClothingModItemsItemGroup extends ClothsModModElements.ModElement {
	/**
	 * Shared static reference to the group; it holds null before initElements assigns it.
	 */
	public static ItemGroup tab;
	public ClothingModItemsItemGroup(ClothsModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabclothing_mod_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Makes a fresh stack of one fixed item on each call.
				return new ItemStack(Items.field_151116_aA);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
