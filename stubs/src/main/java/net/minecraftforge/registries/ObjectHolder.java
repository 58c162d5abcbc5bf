// Stand-in for Forge 36 (see README).
package net.minecraftforge.registries;

/**
 * No runtime retention here, unlike Forge's.
 */
public @interface ObjectHolder {
	String value();
}
