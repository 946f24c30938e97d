// Stand-in for Fabric API's ItemGroupEvents: keeps each creative tab's listeners until the tab is built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1935;
import net.minecraft.class_2960;

public final class ItemGroupEvents {
	public static final Map<class_2960, Event> EVENTS = new LinkedHashMap<>();

	/**
	 * Takes the tab's identifier here; Fabric API's version takes the tab's registry key.
	 */
	public static Event modifyEntriesEvent(class_2960 tab) {
		return EVENTS.computeIfAbsent(tab, key -> new Event());
	}

	public interface ModifyEntries {
		void modifyEntries(Entries entries);
	}

	public static class Event {
		private final List<ModifyEntries> listeners = new ArrayList<>();

		public void register(ModifyEntries listener) {
			listeners.add(listener);
		}

		public ModifyEntries invoker() {
			return entries -> listeners.forEach(listener -> listener.modifyEntries(entries));
		}
	}

	public static class Entries {
		public final List<class_1935> items = new ArrayList<>();

		public void method_45421(class_1935 item) {
			items.add(item);
		}
	}
}
