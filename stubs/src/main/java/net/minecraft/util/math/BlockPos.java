// Stand-in for Minecraft's BlockPos (stubs/): a type only.
package net.minecraft.util.math;

public class BlockPos {
}
