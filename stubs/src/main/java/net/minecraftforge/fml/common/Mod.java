// Stand-in for Forge's Mod (stubs/): the stand-in loader constructs the class that carries the mod's id.
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();
}
