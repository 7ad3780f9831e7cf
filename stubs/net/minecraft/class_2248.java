// Stand-in for Block
package net.minecraft;
import java.util.Map;
public class class_2248 extends class_4970 {
    public static final int field_31036 = 3;
    protected final class_2689 field_10647 = new class_2689(new class_2680(this, Map.of()));
    class_2680 defaultState = field_10647.method_11664();
    /**
     * The builder's properties are discarded, so states start with no values, unlike Minecraft.
     */
    public class_2248(class_4970.class_2251 settings) { super(settings); method_9515(new class_2689.class_2690<>()); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public final class_2680 method_9564() { return defaultState; }
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {}
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) { return class_259.method_1081(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }
}
