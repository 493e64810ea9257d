// Stand-in for Forge's OnlyIn (stubs/): a marker; the stand-in is one side for all.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
