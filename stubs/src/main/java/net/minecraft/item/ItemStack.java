// Stand-in for Minecraft's ItemStack (stubs/): an item and a count.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(Item item) {
		this.item = item;
		this.count = 1;
	}

	/**
	 * An unmapped block gives null, not air.
	 */
	public ItemStack(Block block, int count) {
		this.item = Item.BLOCK_TO_ITEM.get(block);
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}
}
