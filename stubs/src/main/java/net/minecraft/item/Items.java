// Stand-in for Minecraft's Items (stubs/): the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	/** leather chestplate */
	public static final Item field_151027_R = new Item(new Item.Properties());
	/** leather */
	public static final Item field_151116_aA = new Item(new Item.Properties());
}
