// Stand-in for RegistryKeys
package net.minecraft;
public class class_7924 {
    public static final class_5321<?> field_41254 = method_47517("block"), field_41255 = method_47517("block_entity_type"), field_41225 = method_47517("sound_event"), field_41223 = method_47517("dimension");
    static class_5321<?> method_47517(String id) { return new class_5321<>(new class_2960("minecraft", "root"), new class_2960("minecraft", id)); }
}
