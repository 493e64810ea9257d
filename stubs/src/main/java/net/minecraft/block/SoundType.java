// Stand-in for Minecraft's SoundType (stubs/): the one sound the mod names.
package net.minecraft.block;

public class SoundType {
	/** ground */
	public static final SoundType field_185849_b = new SoundType();
}
