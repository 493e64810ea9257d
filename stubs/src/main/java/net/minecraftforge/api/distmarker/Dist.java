// Stand-in for Forge's Dist (stubs/).
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * No DEDICATED_SERVER constant.
	 */
	CLIENT
}
