// Stand-in for Minecraft's IBlockReader (stubs/): a type only.
package net.minecraft.world;

public interface IBlockReader {
}
