// Stand-in for Forge 36 (see README).
package net.minecraftforge.fml.common;

/**
 * No runtime retention here, unlike Forge's.
 */
public @interface Mod {
	String value();
}
