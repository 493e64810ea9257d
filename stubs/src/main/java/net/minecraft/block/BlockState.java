// Stand-in for Minecraft's BlockState (stubs/): a type only.
package net.minecraft.block;

public class BlockState {
}
