package jalvolio.item;

import jalvolio.EnderideOre;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

/**
 * ═══════════════════════════════════════════════════════════════════════════════
 *  ENDERIDE TOOL MATERIAL - Full Tool Production Set
 * ═══════════════════════════════════════════════════════════════════════════════
 * 
 * - Durability: 2031
 * - Mining Speed: 9.0
 * - Attack Damage: +4.0
 * - Mining Level: 4
 * - Enchantability: 15
 */
public class EnderideToolMaterial implements class_1832 {

    /**
     * This single instance is shared by all five tools registered in EnderideOre.
     */
    public static final EnderideToolMaterial INSTANCE = new EnderideToolMaterial();

    // Durability
    @Override
    public int method_8025() {
        return 2031;
    }

    // Mining speed
    @Override
    public float method_8027() {
        return 9.0f;
    }

    // Attack damage bonus
    @Override
    public float method_8028() {
        return 4.0f;
    }

    // Mining level
    @Override
    public int method_8024() {
        return 4;
    }

    // Enchantability
    @Override
    public int method_8026() {
        return 15;
    }

    // Repair ingredient: Enderide Ingots
    @Override
    public class_1856 method_8023() {
        // ENDERIDE_INGOT is read on every call, not cached, so this returns an ingredient built
        // from null until the ingot has been registered.
        return class_1856.method_8091(EnderideOre.ENDERIDE_INGOT);
    }
}
