// Stand-in for Minecraft 1.20.1's Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10471 = new class_2248(new class_4970.class_2251().method_9629(3.0f, 9.0f).method_29292());
}
