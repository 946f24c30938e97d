/*
 * Supplies fixed values for one armor material. Two EnumMaps, filled once in a static block, give
 * per-piece protection and durability keyed by class_1738.class_8051, and the remaining methods
 * each return a constant. registerArmor in EnderideOre passes the single shared INSTANCE to all
 * four pieces.
 */
package jalvolio.item;

import jalvolio.EnderideOre;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

/**
 * ═══════════════════════════════════════════════════════════════════════════════
 *  ENDERIDE ARMOR MATERIAL - Full Armor Production Set
 * ═══════════════════════════════════════════════════════════════════════════════
 * 
 * - Helmet: 3 protection, 407 durability
 * - Chestplate: 8 protection, 592 durability
 * - Leggings: 6 protection, 555 durability
 * - Boots: 3 protection, 481 durability
 * 
 * Total protection: 20
 * Total durability: 2035
 */
public class EnderideArmorMaterial implements class_1741 {

    /**
     * Shared by all four armor items; the class keeps no per-instance state, so one object serves
     * them all.
     */
    public static final EnderideArmorMaterial INSTANCE = new EnderideArmorMaterial();

    // Protection per armor piece
    private static final Map<class_1738.class_8051, Integer> PROTECTION = new EnumMap<>(class_1738.class_8051.class);

    // Durability per armor piece
    private static final Map<class_1738.class_8051, Integer> DURABILITY = new EnumMap<>(class_1738.class_8051.class);

    static {
        // Protection values
        PROTECTION.put(class_1738.class_8051.field_41937, 3);
        PROTECTION.put(class_1738.class_8051.field_41936, 6);
        PROTECTION.put(class_1738.class_8051.field_41935, 8);
        PROTECTION.put(class_1738.class_8051.field_41934, 3);

        // Durability (multiplier of base durability)
        DURABILITY.put(class_1738.class_8051.field_41937, 37 * 13);       // 481
        DURABILITY.put(class_1738.class_8051.field_41936, 37 * 15);    // 555
        DURABILITY.put(class_1738.class_8051.field_41935, 37 * 16);  // 592
        DURABILITY.put(class_1738.class_8051.field_41934, 37 * 11);      // 407
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        // Any key never put, including null, falls back to 0, because EnumMap.get returns null and
        // containsKey is false.
        return PROTECTION.getOrDefault(type, 0);
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        // Uses the same lookup and 0 fallback as the protection method, but against the durability
        // map.
        return DURABILITY.getOrDefault(type, 0);
    }

    @Override
    public int method_7699() {
        return 15;
    }

    @Override
    public class_3414 method_7698() {
        return class_3417.field_21866;
    }

    @Override
    public class_1856 method_7695() {
        // Reads EnderideOre.ENDERIDE_INGOT on every call rather than caching it, so the result
        // depends on that field having been assigned in onInitialize.
        return class_1856.method_8091(EnderideOre.ENDERIDE_INGOT);
    }

    @Override
    public String method_7694() {
        return "enderide";
    }

    @Override
    public float method_7700() {
        return 2.0f;
    }

    @Override
    public float method_24355() {
        return 0.1f;
    }
}
