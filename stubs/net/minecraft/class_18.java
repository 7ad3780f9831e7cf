// Stand-in for PersistentState
package net.minecraft;
public abstract class class_18 {
    boolean dirty;
    public abstract class_2487 method_75(class_2487 tag);
    public void method_80() { dirty = true; }
    public boolean method_79() { return dirty; }
}
