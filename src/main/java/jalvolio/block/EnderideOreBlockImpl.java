package jalvolio.block;

import net.minecraft.class_2431;
import net.minecraft.class_4970;
import net.minecraft.class_6019;

/**
 * ═══════════════════════════════════════════════════════════════════════════════
 *  ENDERIDE ORE BLOCK - Block Implementation with Experience Drops
 * ═══════════════════════════════════════════════════════════════════════════════
 * 
 * Extends the experience-dropping block so that mining it drops experience orbs.
 */
public class EnderideOreBlockImpl extends class_2431 {

    /**
     * The caller supplies the settings, and EnderideOre sets those; only the drop range is fixed
     * in this class.
     */
    public EnderideOreBlockImpl(class_4970.class_2251 settings) {
        super(settings, class_6019.method_35017(3, 7)); // 3-7 XP drops
    }
}
