// Stand-in for Minecraft 1.20.1's AbstractBlock and its Settings.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
	public final class_2251 settings;

	public class_4970(class_2251 settings) {
		this.settings = settings;
	}

	public static class class_2251 {
		public float hardness;
		public float resistance;
		public boolean toolRequired;
		public ToIntFunction<Object> luminance = state -> 0;

		public static class_2251 method_9630(class_4970 block) {
			class_2251 copy = new class_2251();
			copy.hardness = block.settings.hardness;
			copy.resistance = block.settings.resistance;
			copy.toolRequired = block.settings.toolRequired;
			copy.luminance = block.settings.luminance;
			return copy;
		}

		/**
		 * Stores resistance as given; the game's version clamps a negative resistance to zero.
		 */
		public class_2251 method_9629(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public class_2251 method_29292() {
			toolRequired = true;
			return this;
		}

		public class_2251 method_9631(ToIntFunction<Object> luminance) {
			this.luminance = luminance;
			return this;
		}
	}
}
