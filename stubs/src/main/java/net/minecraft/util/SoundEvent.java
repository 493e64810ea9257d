// Stand-in for Minecraft's SoundEvent (stubs/): a type only; the stand-in plays no sounds.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
