// Stand-in for MinecraftClient
package net.minecraft;
public class class_310 {
    static final class_310 INSTANCE = new class_310();
    public class_1937 field_1687;
    public class_1657 field_1724;
    public class_437 field_1755;
    public static class_310 method_1551() { return INSTANCE; }
    public void method_1507(class_437 screen) { field_1755 = screen; }
}
