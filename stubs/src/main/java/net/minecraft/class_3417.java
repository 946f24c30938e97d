// Stand-in for Minecraft 1.20.1's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_21866 = new class_3414();
}
