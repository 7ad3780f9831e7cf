/*
 * A base for blocks that fill two neighbouring cells: a RIGHT half at the clicked position and a
 * LEFT half one step along its facing. The placement state takes its facing from the context
 * direction turned by method_10160, and it is only given when the LEFT cell can be replaced and
 * lies inside the world border. method_9567 then writes the LEFT half on the server. The shape
 * update removes a half whose partner is missing.
 */
package mod.syconn.swm.block;

import mod.syconn.swm.utils.block.ModBlockStateProperties;
import mod.syconn.swm.utils.block.TwoPart;

import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public abstract class TwoPartBlock extends class_2383 {
    /**
     * Marks which half a state is. It is shared from ModBlockStateProperties and set in the static
     * block.
     */
    public static final class_2754<TwoPart> PART;

    public TwoPartBlock(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664().method_11657(PART, TwoPart.RIGHT));
    }

    /**
     * Gives the direction from this half to its partner. Example: with facing east, RIGHT at p has
     * LEFT at p+east, so RIGHT returns east and LEFT returns west, which points back to p.
     */
    protected static class_2350 getOtherPart(class_2680 state) {
        return state.method_11654(PART) == TwoPart.RIGHT ? state.method_11654(field_11177) : state.method_11654(field_11177).method_10153();
    }

    @Override
    public class_2680 method_9559(class_2680 pState, class_2350 pDirection, class_2680 pNeighborState, class_1936 pLevel, class_2338 pCurrentPos, class_2338 pNeighborPos) {
        // Only the neighbour toward the partner is checked. It must be this same block with a
        // different PART, or else this half becomes the default state of class_2246.field_10124.
        if (pDirection == getOtherPart(pState))
            return pNeighborState.method_27852(this) && pNeighborState.method_11654(PART) != pState.method_11654(PART) ? super.method_9559(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos) : class_2246.field_10124.method_9564();
        return super.method_9559(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }

    public @Nullable class_2680 method_9605(class_1750 pContext) {
        class_2350 direction = pContext.method_8042().method_10160();
        // leftPos is where method_9567 will put the LEFT half, so both checks test that spot. A
        // null result means no state is given.
        class_2338 leftPos = pContext.method_8037().method_10093(direction);
        class_1937 level = pContext.method_8045();
        // On success the state carries the chosen facing and the default PART of RIGHT.
        return level.method_8320(leftPos).method_26166(pContext) && level.method_8621().method_11952(leftPos) ? this.method_9564().method_11657(field_11177, direction) : null;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, PART);
    }

    @Override
    public void method_9567(class_1937 pLevel, class_2338 pPos, class_2680 pState, @Nullable class_1309 pPlacer, class_1799 pStack) {
        super.method_9567(pLevel, pPos, pState, pPlacer, pStack);
        if (!pLevel.field_9236) {
            class_2338 leftPos = pPos.method_10093(pState.method_11654(field_11177));
            // The placed state is RIGHT, so its facing points at leftPos. The LEFT copy keeps the
            // same facing, which getOtherPart reverses so that it points back.
            pLevel.method_8652(leftPos, pState.method_11657(PART, TwoPart.LEFT), field_31036);
            pLevel.method_8408(pPos, class_2246.field_10124);
            pState.method_30101(pLevel, pPos, field_31036);
        }
    }

    public class_265 method_9530(class_2680 pState, class_1922 pLevel, class_2338 pPos, class_3726 pContext) {
        // Both halves and every facing share one box: the full width and 0.875 (14/16) high.
        return class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.875, 1.0);
    }

    static {
        PART = ModBlockStateProperties.TWO_PART;
    }
}
