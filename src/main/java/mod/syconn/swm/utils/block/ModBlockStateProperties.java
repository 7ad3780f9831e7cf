/*
 * Defines the block-state property named part, which takes TwoPart values.
 */
package mod.syconn.swm.utils.block;

import net.minecraft.class_2754;

public class ModBlockStateProperties {
    public static final class_2754<TwoPart> TWO_PART = class_2754.method_11850("part", TwoPart.class);
}
