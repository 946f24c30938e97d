// Stand-in for Minecraft 1.20.1's Registry: entries by id, in the order registered.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		if (registry.entries.putIfAbsent(id, entry) != null) {
			throw new IllegalStateException("Duplicate registration for " + id);
		}
		return entry;
	}

	/**
	 * An unknown id gives null here, while the game's block and item registries give air.
	 */
	public T method_10223(class_2960 id) {
		return entries.get(id);
	}

	public class_2960 method_10221(T entry) {
		for (Map.Entry<class_2960, T> registered : entries.entrySet()) {
			if (registered.getValue() == entry) {
				return registered.getKey();
			}
		}
		return null;
	}

	@Override
	public Iterator<T> iterator() {
		return entries.values().iterator();
	}
}
