/*
 * Block item that only forwards its block and settings to class_1747 and adds no behavior of its
 * own.
 */
package jalvolio.item;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

/**
 * ═══════════════════════════════════════════════════════════════════════════════
 *  ENDERIDE ORE ITEM - Block Item for Enderide Ore Block
 * ═══════════════════════════════════════════════════════════════════════════════
 */
public class EnderideOreItem extends class_1747 {

    public EnderideOreItem(class_2248 block, class_1792.class_1793 settings) {
        // EnderideOre passes ENDERIDE_ORE_BLOCK here, so the block must be registered first.
        super(block, settings);
    }
}
