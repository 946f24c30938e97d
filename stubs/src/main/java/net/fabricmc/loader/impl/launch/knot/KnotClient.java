// Stand-in for Fabric Loader's client launcher: reads fabric.mod.json from the classpath, runs its
// "main" then its "client" entrypoints, and prints the blocks, items and creative tabs registered.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class KnotClient {
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints;
		// Only the first fabric.mod.json on the classpath is read, unlike Fabric Loader, which
		// loads every mod it finds.
		try (Reader reader = new InputStreamReader(KnotClient.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
		print("block", class_7923.field_41175);
		print("item", class_7923.field_41178);
		for (class_2960 tab : ItemGroupEvents.EVENTS.keySet()) {
			System.out.println("tab " + tab + " " + entries(tab));
		}
	}

	// Builds a creative tab as the game does: runs the tab's listeners over new entries.
	public static List<class_2960> entries(class_2960 tab) {
		ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
		ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
		return entries.items.stream().map(item -> class_7923.field_41178.method_10221(item.method_8389())).toList();
	}

	private static Object create(JsonElement name) throws ReflectiveOperationException {
		return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
	}

	private static <T> void print(String kind, class_2378<T> registry) {
		for (T entry : registry) {
			System.out.println(kind + " " + registry.method_10221(entry) + " " + entry.getClass().getName());
		}
	}
}
