// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	/**
	 * No character check here; the game throws on invalid names.
	 */
	public ResourceLocation(String location) {
		this.location = location.contains(":") ? location : "minecraft:" + location;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && ((ResourceLocation) other).location.equals(location);
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}

	@Override
	public String toString() {
		return location;
	}
}
