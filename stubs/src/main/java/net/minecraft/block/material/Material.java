// Stand-in for Minecraft's Material (stubs/): the one material the mod names.
package net.minecraft.block.material;

public class Material {
	/** rock */
	public static final Material field_151576_e = new Material();
}
