// Stand-in for Forge's ObjectHolder (stubs/): the stand-in loader fills the annotated static fields.
package net.minecraftforge.registries;

public @interface ObjectHolder {
	String value();
}
