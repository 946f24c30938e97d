/*
 * Runs the mod's entrypoints once with standard output and error captured, then checks what the
 * run left behind: the printed registration lines, the blocks and items in the static registries,
 * the creative tabs' contents and the JSON data files on the classpath. The tests share the
 * captured text and the registries, which launch fills before any test runs; the tests only read
 * them and never register anything. Lookups go through id, ids and item, which build identifiers
 * in the mod's namespace.
 */
package jalvolio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import jalvolio.block.EnderideOreBlockImpl;
import jalvolio.item.EnderideArmorMaterial;
import jalvolio.item.EnderideOreItem;
import jalvolio.item.EnderideToolMaterial;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1831;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Starts the mod once through the stand-in launcher, as Fabric Loader does; the registries are static.
class EnderideOreTest {
	/**
	 * Collects everything printed during launch; launch is the only writer and the counting test
	 * reads it.
	 */
	private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();

	@BeforeAll
	static void launch() throws Exception {
		// Keeps the real streams so the finally block can put them back even if the launch throws;
		// otherwise later output would go into OUTPUT.
		PrintStream out = System.out;
		PrintStream err = System.err;
		// Autoflush makes each println reach OUTPUT at once, and errors share the buffer, so
		// anything printed to error output during launch lands there too.
		PrintStream capture = new PrintStream(OUTPUT, true, StandardCharsets.UTF_8);
		System.setOut(capture);
		System.setErr(capture);
		try {
			KnotClient.main(new String[0]);
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
	}

	@Test
	void loadsTheModAndRegistersOneBlockElevenItemsAndFourTabs() {
		List<String> lines = OUTPUT.toString(StandardCharsets.UTF_8).lines().toList();
		// endsWith lets any prefix come before the message.
		assertTrue(lines.stream().anyMatch(line -> line.endsWith("Initializing Enderide Ore Mod!")));
		// The counts rely on the launcher's "block ", "item " and "tab " prefixes; a tab is
		// printed once the mod has asked for that tab's event.
		assertEquals(1, lines.stream().filter(line -> line.startsWith("block ")).count());
		// Eleven is the ore item, the ingot, five tools and four armour pieces.
		assertEquals(11, lines.stream().filter(line -> line.startsWith("item ")).count());
		assertEquals(4, lines.stream().filter(line -> line.startsWith("tab ")).count());
	}

	@Test
	void registersTheOreBlockWithItsSettingsAndExperience() {
		// An unregistered id gives null, which assertInstanceOf reports as a failure rather than a
		// NullPointerException.
		EnderideOreBlockImpl ore = assertInstanceOf(EnderideOreBlockImpl.class, class_7923.field_41175.method_10223(id("jalvolio")));
		assertEquals(4.5f, ore.settings.hardness);
		assertEquals(9.0f, ore.settings.resistance);
		assertTrue(ore.settings.toolRequired);
		// The state passed is null, so this holds only if the ore's luminance function ignores its
		// argument.
		assertEquals(3, ore.settings.luminance.applyAsInt(null));
		assertEquals(3, ore.experienceDropped.min);
		assertEquals(7, ore.experienceDropped.max);
	}

	@Test
	void registersTheOreItemPlacingTheOreBlock() {
		EnderideOreItem item = assertInstanceOf(EnderideOreItem.class, item("jalvolio"));
		assertSame(class_7923.field_41175.method_10223(id("jalvolio")), item.block);
	}

	@Test
	void registersTheIngot() {
		// This checks the exact class, so a subclass of the plain item class would fail here.
		assertEquals(class_1792.class, item("enderide_ingot").getClass());
	}

	@Test
	void registersTheToolsOnTheEnderideMaterial() {
		// The tool classes store their constructor arguments unchanged, so these are the numbers
		// the mod passed; an int such as 3 is compared as 3.0f.
		assertTool("enderide_sword", class_1829.class, 3, -2.4f);
		assertTool("enderide_pickaxe", class_1810.class, 1, -2.8f);
		assertTool("enderide_axe", class_1743.class, 5.0f, -3.1f);
		assertTool("enderide_shovel", class_1821.class, 1.5f, -3.0f);
		assertTool("enderide_hoe", class_1794.class, -2, -1.0f);
		// The repair ingredient must hold exactly one entry, the ingot registered under
		// enderide_ingot.
		assertEquals(List.of(item("enderide_ingot")), EnderideToolMaterial.INSTANCE.method_8023().items);
	}

	@Test
	void registersTheArmourWithPerPieceProtectionAndDurability() {
		assertArmour("enderide_helmet", class_1738.class_8051.field_41934, 3, 407);
		assertArmour("enderide_chestplate", class_1738.class_8051.field_41935, 8, 592);
		assertArmour("enderide_leggings", class_1738.class_8051.field_41936, 6, 555);
		assertArmour("enderide_boots", class_1738.class_8051.field_41937, 3, 481);
		assertEquals(List.of(item("enderide_ingot")), EnderideArmorMaterial.INSTANCE.method_7695().items);
		// The armour renderer reads "textures/models/armor/" + name + "_layer_1.png" as one identifier.
		assertFalse(EnderideArmorMaterial.INSTANCE.method_7694().contains(":"));
	}

	@Test
	void fillsTheCreativeTabsInOrder() {
		// The lists must match in order, which is the order in which the tab's listeners added the
		// items.
		assertEquals(ids("jalvolio"), KnotClient.entries(class_7706.field_40195));
		assertEquals(ids("enderide_ingot"), KnotClient.entries(class_7706.field_41062));
		assertEquals(ids("enderide_pickaxe", "enderide_axe", "enderide_shovel", "enderide_hoe"), KnotClient.entries(class_7706.field_41060));
		assertEquals(ids("enderide_sword", "enderide_helmet", "enderide_chestplate", "enderide_leggings", "enderide_boots"),
				KnotClient.entries(class_7706.field_40202));
	}

	@Test
	void shipsTheMineableTagAndLootTableForTheRegisteredOre() {
		// The id is found by identity, and the result is null if the mod's block was never
		// registered.
		class_2960 oreId = class_7923.field_41175.method_10221(EnderideOre.ENDERIDE_ORE_BLOCK);
		JsonObject tag = json("/data/minecraft/tags/blocks/mineable/pickaxe.json");
		assertEquals(oreId.toString(), tag.getAsJsonArray("values").get(0).getAsString());
		// For an id namespace:path this reads /data/namespace/loot_tables/blocks/path.json.
		JsonObject lootTable = json("/data/" + oreId.namespace() + "/loot_tables/blocks/" + oreId.path() + ".json");
		JsonObject entry = lootTable.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
		assertEquals(class_7923.field_41178.method_10221(EnderideOre.ENDERIDE_ORE_ITEM).toString(), entry.get("name").getAsString());
	}

	private static void assertTool(String path, Class<? extends class_1831> type, float attackDamage, float attackSpeed) {
		class_1831 tool = assertInstanceOf(type, item(path));
		assertSame(EnderideToolMaterial.INSTANCE, tool.material);
		// JUnit compares these floats exactly, so the expected values must match bit for bit.
		assertEquals(attackDamage, tool.attackDamage);
		assertEquals(attackSpeed, tool.attackSpeed);
	}

	private static void assertArmour(String path, class_1738.class_8051 type, int protection, int durability) {
		class_1738 armour = assertInstanceOf(class_1738.class, item(path));
		assertSame(EnderideArmorMaterial.INSTANCE, armour.material);
		assertEquals(type, armour.type);
		// Protection and durability come from the material for the piece's type, so each piece is
		// checked against its own values.
		assertEquals(protection, armour.material.method_48403(armour.type));
		assertEquals(durability, armour.material.method_48402(armour.type));
	}

	private static class_2960 id(String path) {
		return new class_2960(EnderideOre.MOD_ID, path);
	}

	private static List<class_2960> ids(String... paths) {
		return Stream.of(paths).map(EnderideOreTest::id).toList();
	}

	private static class_1792 item(String path) {
		return class_7923.field_41178.method_10223(id(path));
	}

	private static JsonObject json(String path) {
		// A missing resource gives a null stream, and the InputStreamReader constructor then
		// throws a NullPointerException.
		return JsonParser.parseReader(new InputStreamReader(EnderideOreTest.class.getResourceAsStream(path), StandardCharsets.UTF_8)).getAsJsonObject();
	}
}
