// Stand-in for BlockEntity
package net.minecraft;
public abstract class class_2586 {
    final class_2591<?> type;
    final class_2680 state;
    protected final class_2338 field_11867;
    protected class_1937 field_11863;
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; field_11867 = pos; this.state = state; }
    public class_2591<?> method_11017() { return type; }
    public class_2680 method_11010() { return state; }
    public void method_31662(class_1937 world) { field_11863 = world; }
    /**
     * Empty here; Minecraft's version marks the block's chunk for saving.
     */
    public void method_5431() {}
    public class_2487 method_16887() { return new class_2487(); }
    public class_2487 method_38244() { class_2487 tag = new class_2487(); method_11007(tag); return tag; }
    public class_2596 method_38235() { return null; }
    public void method_11014(class_2487 tag) {}
    protected void method_11007(class_2487 tag) {}
}
