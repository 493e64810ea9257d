/*
 * Loads the mod once through Loader.load and checks what it leaves behind: the count and order of
 * elements, the registered blocks and items, the @ObjectHolder fields, the contents of the
 * creative tabs, armor slots, materials and textures, repair ingredients and the logo block. The
 * registries and holder fields are static and filled once in @BeforeAll, so every test reads the
 * same state, and a test that registered more would change the counts the others assert.
 */
package net.mcreator.clothsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.clothsmod.block.BlockLogoBlock;
import net.mcreator.clothsmod.item.Black_SuitArmorItem;
import net.mcreator.clothsmod.item.BlueClothsArmorItem;
import net.mcreator.clothsmod.item.FabricSoftenerItem;
import net.mcreator.clothsmod.item.Party_HatArmorItem;
import net.mcreator.clothsmod.item.RainbowDyeItem;
import net.mcreator.clothsmod.itemgroup.ClothingModItemGroup;
import net.mcreator.clothsmod.itemgroup.ClothingModItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

/** Loads cloths_mod through the stand-in host's loader, as the start does, and checks what it adds. */
public class ClothsModTest {
	/**
	 * Set once by load; its elements field exposes the sorted element list.
	 */
	private static ClothsModMod mod;

	@BeforeAll
	public static void load() throws Exception {
		// Loader.load returns null when no @Mod class matches the modId in mods.toml, and every
		// later test would then fail on mod or on empty holders.
		mod = (ClothsModMod) Loader.load();
	}

	/**
	 * Registry names of one tab's items without the "cloths_mod:" prefix, in the registry's
	 * iteration order; the substring assumes every item is in the cloths_mod namespace, which the
	 * first test checks.
	 */
	private static List<String> names(ItemGroup group) {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == group)
				.map(item -> item.getRegistryName().toString().substring("cloths_mod:".length())).collect(Collectors.toList());
	}

	/**
	 * Every registered ArmorItem, whatever its tab.
	 */
	private static List<ArmorItem> clothes() {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof ArmorItem).map(item -> (ArmorItem) item)
				.collect(Collectors.toList());
	}

	@Test
	public void loadCreatesSortsAndRegistersEveryElement() {
		// Each Tag-annotated class gives one element, e.g. FabricSoftenerItem and RainbowDyeItem.
		assertEquals(19, mod.elements.elements.size());
		// A strict < also fails if two elements share a sortid.
		for (int i = 1; i < mod.elements.elements.size(); i++)
			assertTrue(mod.elements.elements.get(i - 1).sortid < mod.elements.elements.get(i).sortid);
		assertEquals(1, ForgeRegistries.BLOCKS.getValues().size());
		// 28 items: the 24 pieces in the clothing tab, the party hat, and the three items in the
		// items tab, one of them block_logo's item.
		assertEquals(28, ForgeRegistries.ITEMS.getValues().size());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertTrue(item.getRegistryName().toString().startsWith("cloths_mod:"));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cloths_mod:block_logo")), BlockLogoBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("cloths_mod:blue_cloths_armor_chestplate")), BlueClothsArmorItem.body);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("cloths_mod:fabric_softener")), FabricSoftenerItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("cloths_mod:rainbow_dye")), RainbowDyeItem.block);
		// The armor holder fields are filled only for pieces that get registered: the party hat
		// has a helmet but no chestplate, and the black suit has no helmet.
		assertNotNull(Party_HatArmorItem.helmet);
		assertNull(Black_SuitArmorItem.helmet);
		assertNull(Party_HatArmorItem.body);
	}

	@Test
	public void creativeTabsListTheirItemsInSortIdOrder() {
		// Registration order follows the elements' sortid and, within one set, the order helmet,
		// chestplate, leggings, boots; alphabetical order would fail here.
		assertEquals(Arrays.asList("plain_cloths_armor_helmet", "plain_cloths_armor_chestplate", "plain_cloths_armor_leggings",
				"plain_cloths_armor_boots", "tg_t_shirt_armor_chestplate", "blue_cloths_armor_helmet", "blue_cloths_armor_chestplate",
				"blue_cloths_armor_leggings", "blue_cloths_armor_boots", "red_cloths_armor_helmet", "red_cloths_armor_chestplate",
				"red_cloths_armor_leggings", "red_cloths_armor_boots", "tg_t_shirt_blue_armor_chestplate", "black_suit_armor_chestplate",
				"black_suit_armor_leggings", "black_suit_armor_boots", "plain_shorts_armor_leggings", "blue_shorts_armor_leggings",
				"red_shorts_armor_leggings", "plain_tank_top_armor_chestplate", "blue_tank_top_armor_chestplate",
				"red_tank_top_armor_chestplate", "tg_t_shirt_plain_armor_chestplate"), names(ClothingModItemGroup.tab));
		assertEquals("tabclothing_mod", ClothingModItemGroup.tab.getTabLabel());
		// func_78016_d gives the tab icon: a leather chestplate for the clothing tab and leather
		// for the items tab.
		assertSame(Items.field_151027_R, ClothingModItemGroup.tab.func_78016_d().getItem());
		assertTrue(ClothingModItemGroup.tab.hasSearchBar());
		// Set through func_78025_a; a tab that never calls it keeps items.png.
		assertEquals("item_search.png", ClothingModItemGroup.tab.getBackgroundImageName());

		assertEquals(Arrays.asList("block_logo", "fabric_softener", "rainbow_dye"), names(ClothingModItemsItemGroup.tab));
		assertEquals("tabclothing_mod_items", ClothingModItemsItemGroup.tab.getTabLabel());
		assertSame(Items.field_151116_aA, ClothingModItemsItemGroup.tab.func_78016_d().getItem());
		assertTrue(ClothingModItemsItemGroup.tab.hasSearchBar());

		// field_78037_j is the combat tab, so the party hat is the one mod item outside both mod
		// tabs: 24 + 3 + 1 = 28.
		assertEquals(Arrays.asList("party_hat_armor_helmet"), names(ItemGroup.field_78037_j));
	}

	@Test
	public void clothesAreWornInTheirSlotWithTheirMaterialAndTexture() {
		// Both tables are indexed by func_188454_b: FEET 0, LEGS 1, CHEST 2, HEAD 3, so a
		// chestplate expects durability 240 and 6 armor points.
		int[] durability = {195, 225, 240, 165};
		int[] armor = {2, 6, 5, 2};
		assertEquals(25, clothes().size());
		for (ArmorItem item : clothes()) {
			EquipmentSlotType slot = item.getEquipmentSlot();
			IArmorMaterial material = item.getArmorMaterial();
			String name = item.getRegistryName().toString();
			// The expected slot comes from the registry name's suffix, and any name without one of
			// the first three suffixes is taken as boots.
			assertEquals(name.endsWith("_helmet") ? EquipmentSlotType.HEAD : name.endsWith("_chestplate") ? EquipmentSlotType.CHEST
					: name.endsWith("_leggings") ? EquipmentSlotType.LEGS : EquipmentSlotType.FEET, slot, name);
			assertEquals(durability[slot.func_188454_b()], material.func_200896_a(slot), name);
			// Black suit pieces give 1 armor point in every slot; all other clothes give the table
			// value, e.g. 2 for a helmet.
			assertEquals(name.contains("black_suit") ? 1 : armor[slot.func_188454_b()], material.func_200902_b(slot), name);
			// Enchantability 9 and toughness 0 hold for every material.
			assertEquals(9, material.func_200900_a(), name);
			assertEquals(0f, material.func_200901_e(), name);
			// Entity and type are null, so the texture has to come from the item and slot alone.
			String texture = item.getArmorTexture(new ItemStack(item), null, slot, null);
			assertTrue(texture.startsWith("cloths_mod:textures/models/armor/"), texture);
			// Leggings use the layer_2 sheet; every other slot uses layer_1.
			assertTrue(texture.endsWith(slot == EquipmentSlotType.LEGS ? "_layer_2.png" : "_layer_1.png"), texture);
			// Turns "cloths_mod:textures/..." into "assets/cloths_mod/textures/..." and requires
			// that file on the test classpath.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.replace(':', '/')), texture);
		}
		// The blue set's files are named bluecloths, not after the registry name, which the prefix
		// and suffix checks above cannot catch.
		assertEquals("cloths_mod:textures/models/armor/bluecloths_layer_1.png",
				BlueClothsArmorItem.body.getArmorTexture(new ItemStack(BlueClothsArmorItem.body), null, EquipmentSlotType.CHEST, null));
	}

	@Test
	public void clothesAreRepairedWithTheirMaterialOnly() {
		for (ArmorItem item : clothes()) {
			// Only the party hat is repaired with rainbow dye; every other piece is repaired with
			// fabric softener.
			boolean partyHat = item == Party_HatArmorItem.helmet;
			IArmorMaterial material = item.getArmorMaterial();
			// Ingredient.test compares items, so a one-item stack of the holder value is enough.
			assertTrue(material.func_200898_c().test(new ItemStack(partyHat ? RainbowDyeItem.block : FabricSoftenerItem.block)), item.getRegistryName().toString());
			assertFalse(material.func_200898_c().test(new ItemStack(partyHat ? FabricSoftenerItem.block : RainbowDyeItem.block)), item.getRegistryName().toString());
			// No piece may repair with a copy of itself.
			assertFalse(material.func_200898_c().test(new ItemStack(item)), item.getRegistryName().toString());
		}
	}

	@Test
	public void blockLogoIsARockBlockThatDropsItself() {
		Block block = BlockLogoBlock.block;
		// Rock material and sound field_185849_b, with hardness 1, resistance 10 and no light, as
		// set through Block.Properties.
		assertSame(Material.field_151576_e, block.material);
		assertSame(SoundType.field_185849_b, block.soundType);
		assertEquals(1f, block.hardness);
		assertEquals(10f, block.resistance);
		assertEquals(0, block.lightValue);
		// Called with all-null arguments, it must still return 15.
		assertEquals(15, ((BlockLogoBlock.CustomBlock) block).func_200011_d(null, null, null));
		// The base Block returns an empty list here, so the single stack must come from
		// CustomBlock's own drop method.
		List<ItemStack> drops = block.func_220076_a(null, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertTrue(drops.get(0).getItem() instanceof BlockItem);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("cloths_mod:block_logo")), drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());
		// The block item sits in the items tab, which is why block_logo heads that tab's list.
		assertSame(ClothingModItemsItemGroup.tab, drops.get(0).getItem().getGroup());
	}
}
