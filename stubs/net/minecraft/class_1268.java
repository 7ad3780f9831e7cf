// Stand-in for Hand
package net.minecraft;
/**
 * No constants, unlike Minecraft's Hand, which has two.
 */
public enum class_1268 {}
