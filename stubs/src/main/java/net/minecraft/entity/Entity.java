// Stand-in for Minecraft's Entity (stubs/): a type only.
package net.minecraft.entity;

public class Entity {
}
