// Stand-in for Minecraft's LootContext (stubs/): types only; the stand-in has no loot tables.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
