/*
 * Sets up the mod at startup. onInitialize builds one ore block, its block item, an ingot, five
 * tools and four armor pieces, and passes each to class_2378.method_10230 with an identifier under
 * MOD_ID. The returned objects are kept in public static fields, and registerTools and
 * registerArmor fill the tool and armor fields using the shared EnderideToolMaterial.INSTANCE and
 * EnderideArmorMaterial.INSTANCE. The order matters: the block field must be set before the block
 * item is built from it, and both material classes read ENDERIDE_INGOT whenever their repair
 * method runs. Last, listeners are added that put the items into four class_7706 groups.
 */
package jalvolio;

import jalvolio.block.EnderideOreBlockImpl;
import jalvolio.item.EnderideArmorMaterial;
import jalvolio.item.EnderideOreItem;
import jalvolio.item.EnderideToolMaterial;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnderideOre implements ModInitializer {
	/**
	 * Namespace for every identifier created in this class, and also the logger name, so changing
	 * it renames all registered entries.
	 */
	public static final String MOD_ID = "enderide-ore-effuyje6";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * These fields stay null until onInitialize runs. They are written once there, then read by
	 * the group listeners and by both material classes.
	 */
	public static class_2248 ENDERIDE_ORE_BLOCK;
	public static class_1792 ENDERIDE_ORE_ITEM;
	public static class_1792 ENDERIDE_INGOT;
	public static class_1792 ENDERIDE_SWORD;
	public static class_1792 ENDERIDE_PICKAXE;
	public static class_1792 ENDERIDE_AXE;
	public static class_1792 ENDERIDE_SHOVEL;
	public static class_1792 ENDERIDE_HOE;
	public static class_1792 ENDERIDE_HELMET;
	public static class_1792 ENDERIDE_CHESTPLATE;
	public static class_1792 ENDERIDE_LEGGINGS;
	public static class_1792 ENDERIDE_BOOTS;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Enderide Ore Mod!");

		// Register Enderide Ore Block
		class_2960 enderideOreId = new class_2960(MOD_ID, "jalvolio");
		// The method_9631 lambda ignores its state argument, so every state of the block gets 3.
		// EnderideOreBlockImpl adds its own 3 to 7 range on top of these settings.
		ENDERIDE_ORE_BLOCK = class_2378.method_10230(
				class_7923.field_41175,
				enderideOreId,
				new EnderideOreBlockImpl(class_4970.class_2251.method_9630(class_2246.field_10471)
						.method_9629(4.5f, 9.0f)
						.method_29292()
						.method_9631(state -> 3))
		);

		// Register Enderide Ore Item
		class_2960 enderideOreItemId = new class_2960(MOD_ID, "jalvolio");
		// Reuses the path "jalvolio" from the block identifier, but the block goes to
		// class_7923.field_41175 and this item to class_7923.field_41178. This must follow the
		// block registration because the item wraps ENDERIDE_ORE_BLOCK.
		ENDERIDE_ORE_ITEM = class_2378.method_10230(
				class_7923.field_41178,
				enderideOreItemId,
				new EnderideOreItem(ENDERIDE_ORE_BLOCK, new class_1792.class_1793())
		);

		// Register Enderide Ingot
		class_2960 enderideIngotId = new class_2960(MOD_ID, "enderide_ingot");
		// Registered before registerTools and registerArmor, so the field is already set when the
		// materials' repair methods read it.
		ENDERIDE_INGOT = class_2378.method_10230(
				class_7923.field_41178,
				enderideIngotId,
				new class_1792(new class_1792.class_1793())
		);

		// Register Tools and Armor
		registerTools();
		registerArmor();

		// Add items to creative tabs
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
			entries.method_45421(ENDERIDE_ORE_ITEM);
		});

		// Listener bodies run later, when a group's entries are built, and read the static fields
		// at that time; every field they use is assigned above.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
			entries.method_45421(ENDERIDE_INGOT);
		});

		// Only the four non-sword tools go here; the sword is listed with the armor in
		// field_40202.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
			entries.method_45421(ENDERIDE_PICKAXE);
			entries.method_45421(ENDERIDE_AXE);
			entries.method_45421(ENDERIDE_SHOVEL);
			entries.method_45421(ENDERIDE_HOE);
		});

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45421(ENDERIDE_SWORD);
			entries.method_45421(ENDERIDE_HELMET);
			entries.method_45421(ENDERIDE_CHESTPLATE);
			entries.method_45421(ENDERIDE_LEGGINGS);
			entries.method_45421(ENDERIDE_BOOTS);
		});
	}

	/**
	 * Registers the five tools, all with EnderideToolMaterial.INSTANCE. The sword and pickaxe take
	 * an int second argument, while the axe and shovel take a float; the hoe's is negative (-2).
	 */
	private void registerTools() {
		// Sword
		class_2960 swordId = new class_2960(MOD_ID, "enderide_sword");
		ENDERIDE_SWORD = class_2378.method_10230(
				class_7923.field_41178,
				swordId,
				new class_1829(EnderideToolMaterial.INSTANCE, 3, -2.4f, new class_1792.class_1793())
		);

		// Pickaxe
		class_2960 pickaxeId = new class_2960(MOD_ID, "enderide_pickaxe");
		ENDERIDE_PICKAXE = class_2378.method_10230(
				class_7923.field_41178,
				pickaxeId,
				new class_1810(EnderideToolMaterial.INSTANCE, 1, -2.8f, new class_1792.class_1793())
		);

		// Axe
		class_2960 axeId = new class_2960(MOD_ID, "enderide_axe");
		ENDERIDE_AXE = class_2378.method_10230(
				class_7923.field_41178,
				axeId,
				new class_1743(EnderideToolMaterial.INSTANCE, 5.0f, -3.1f, new class_1792.class_1793())
		);

		// Shovel
		class_2960 shovelId = new class_2960(MOD_ID, "enderide_shovel");
		ENDERIDE_SHOVEL = class_2378.method_10230(
				class_7923.field_41178,
				shovelId,
				new class_1821(EnderideToolMaterial.INSTANCE, 1.5f, -3.0f, new class_1792.class_1793())
		);

		// Hoe
		class_2960 hoeId = new class_2960(MOD_ID, "enderide_hoe");
		ENDERIDE_HOE = class_2378.method_10230(
				class_7923.field_41178,
				hoeId,
				new class_1794(EnderideToolMaterial.INSTANCE, -2, -1.0f, new class_1792.class_1793())
		);
	}

	/**
	 * Each piece passes a different class_1738.class_8051 constant, which EnderideArmorMaterial
	 * uses as the key into its protection and durability maps. For example, field_41935 here
	 * yields 8 and 37 * 16 = 592 there.
	 */
	private void registerArmor() {
		// Helmet
		class_2960 helmetId = new class_2960(MOD_ID, "enderide_helmet");
		ENDERIDE_HELMET = class_2378.method_10230(
				class_7923.field_41178,
				helmetId,
				new class_1738(EnderideArmorMaterial.INSTANCE, class_1738.class_8051.field_41934, new class_1792.class_1793())
		);

		// Chestplate
		class_2960 chestplateId = new class_2960(MOD_ID, "enderide_chestplate");
		ENDERIDE_CHESTPLATE = class_2378.method_10230(
				class_7923.field_41178,
				chestplateId,
				new class_1738(EnderideArmorMaterial.INSTANCE, class_1738.class_8051.field_41935, new class_1792.class_1793())
		);

		// Leggings
		class_2960 leggingsId = new class_2960(MOD_ID, "enderide_leggings");
		ENDERIDE_LEGGINGS = class_2378.method_10230(
				class_7923.field_41178,
				leggingsId,
				new class_1738(EnderideArmorMaterial.INSTANCE, class_1738.class_8051.field_41936, new class_1792.class_1793())
		);

		// Boots
		class_2960 bootsId = new class_2960(MOD_ID, "enderide_boots");
		ENDERIDE_BOOTS = class_2378.method_10230(
				class_7923.field_41178,
				bootsId,
				new class_1738(EnderideArmorMaterial.INSTANCE, class_1738.class_8051.field_41937, new class_1792.class_1793())
		);
	}
}
