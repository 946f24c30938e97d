// Stand-in for Minecraft 1.20.1's ItemGroups: the creative tabs' ids.
package net.minecraft;

public class class_7706 {
	public static final class_2960 field_40195 = new class_2960("minecraft", "building_blocks");
	public static final class_2960 field_41062 = new class_2960("minecraft", "ingredients");
	public static final class_2960 field_41060 = new class_2960("minecraft", "tools_and_utilities");
	public static final class_2960 field_40202 = new class_2960("minecraft", "combat");
}
