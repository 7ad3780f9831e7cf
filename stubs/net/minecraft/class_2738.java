// Stand-in for WallMountLocation
package net.minecraft;
public enum class_2738 implements class_3542 {
    field_12475, field_12471, field_12473
}
