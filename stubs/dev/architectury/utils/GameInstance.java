// Stand-in for Architectury's GameInstance
package dev.architectury.utils;
import net.minecraft.class_310;
public class GameInstance { public static class_310 getClient() { return class_310.method_1551(); } }
