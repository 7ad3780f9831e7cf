// Stand-in for BlockState
package net.minecraft;
import java.util.*;
public record class_2680(class_2248 method_26204, Map<class_2754<?>, Object> values) {
    public <T> T method_11654(class_2754<T> p) { return p.method_11902().cast(values.get(p)); }
    public <T> class_2680 method_11657(class_2754<T> p, T v) {
        Map<class_2754<?>, Object> m = new HashMap<>(values);
        m.put(p, v);
        return new class_2680(method_26204, m);
    }
    public boolean method_27852(class_2248 block) { return method_26204 == block; }
    /**
     * Only that one block is replaceable here; Minecraft asks each block.
     */
    public boolean method_26166(class_1750 context) { return method_27852(class_2246.field_10124); }
    public void method_30101(class_1936 world, class_2338 pos, int flags) {}
}
