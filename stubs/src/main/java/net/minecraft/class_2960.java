// Stand-in for Minecraft 1.20.1's Identifier (namespace:path).
package net.minecraft;

/**
 * No characters are checked here, unlike Minecraft's Identifier, which rejects invalid ones.
 */
public record class_2960(String namespace, String path) {
	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
