// Stand-in for Vec3d
package net.minecraft;
public record class_243(double method_10216, double method_10214, double method_10215) { public class_243 method_1020(class_243 o) { return new class_243(method_10216 - o.method_10216, method_10214 - o.method_10214, method_10215 - o.method_10215); } }
