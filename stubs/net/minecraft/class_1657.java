// Stand-in for PlayerEntity
package net.minecraft;
import java.util.UUID;
public record class_1657(UUID method_5667, class_243 method_19538) {}
