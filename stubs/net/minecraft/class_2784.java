// Stand-in for WorldBorder, a square around 0, 0
package net.minecraft;
public class class_2784 {
    final double size = 6.0E7;
    public boolean method_11952(class_2338 p) { return Math.abs(p.method_10263() + 0.5) < size / 2 && Math.abs(p.method_10260() + 0.5) < size / 2; }
}
