// Stand-in for EnumProperty
package net.minecraft;
public record class_2754<T>(String method_11899, Class<T> method_11902) { public static <T> class_2754<T> method_11850(String name, Class<T> type) { return new class_2754<>(name, type); } }
