/*
 * Enum whose string form is the lower-cased constant name, right or left.
 */
package mod.syconn.swm.utils.block;

import java.util.Locale;

import net.minecraft.class_3542;

public enum TwoPart implements class_3542 {
    RIGHT, LEFT;

    public String method_15434() {
        return name().toLowerCase(Locale.ROOT);
    }
}
