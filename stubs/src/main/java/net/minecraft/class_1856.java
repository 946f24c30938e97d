// Stand-in for Minecraft 1.20.1's Ingredient.
package net.minecraft;

import java.util.List;

public class class_1856 {
	public final List<class_1935> items;

	private class_1856(class_1935[] items) {
		// Keeps the items themselves; the game's Ingredient holds item stacks made from them.
		this.items = List.of(items);
	}

	public static class_1856 method_8091(class_1935... items) {
		return new class_1856(items);
	}
}
