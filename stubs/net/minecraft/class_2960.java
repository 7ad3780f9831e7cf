// Stand-in for Identifier
package net.minecraft;
/**
 * No character checks, unlike Minecraft's Identifier.
 */
public record class_2960(String method_12836, String method_12832) {}
