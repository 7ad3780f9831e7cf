/*
 * Adds createTickerHelper to block entity providers: it returns ticker, cast to the requested
 * type, only when given and expected are the same object, and null otherwise.
 */
package mod.syconn.swm.utils.interfaces;

import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public interface IEntityBlock extends class_2343 {
    @Nullable
    @SuppressWarnings("unchecked")
    default <E extends class_2586, A extends class_2586> class_5558<A> createTickerHelper(class_2591<A> given, class_2591<E> expected, class_5558<? super E> ticker) {
        return expected == given ? (class_5558<A>) ticker : null;
    }
}
