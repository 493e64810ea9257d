/*
 * Registers one block named block_logo and a matching BlockItem shown in
 * ClothingModItemsItemGroup.tab. initElements queues two suppliers. The item supplier reads the
 * static block field, which Forge fills through ObjectHolder only once the block is registered, so
 * the item can be built only after that. CustomBlock returns 15 from func_200011_d and never
 * yields an empty drop list.
 */
package net.mcreator.clothsmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.clothsmod.ClothsModModElements;
import net.mcreator.clothsmod.itemgroup.ClothingModItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ClothsModModElements.ModElement.Tag
public class BlockLogoBlock extends ClothsModModElements.ModElement {

   @ObjectHolder("cloths_mod:block_logo")
   public static final Block block = null;

   public BlockLogoBlock(ClothsModModElements instance) {
      super(instance, 49);
   }

   public void initElements() {
      this.elements.blocks.add(() -> new BlockLogoBlock.CustomBlock());
      this.elements.items.add(() -> (new BlockItem(block, new Item.Properties().func_200916_a(ClothingModItemsItemGroup.tab))).setRegistryName(block.getRegistryName()));
   }

   public static class CustomBlock extends Block {

      public CustomBlock() {
         super(net.minecraft.block.Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1.0F, 10.0F).func_200951_a(0));
         // Must stay in step with the ObjectHolder path, or the static field is never filled.
         this.setRegistryName("block_logo");
      }

      public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
         return 15;
      }

      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // A non-empty inherited result is returned unchanged; only an empty one is replaced by
         // one stack of this block, so the result is never empty.
         if(!dropsOriginal.isEmpty()) {
            return dropsOriginal;
         } else {
            return Collections.singletonList(new ItemStack(this, 1));
         }
      }
   }
}
