// Stand-in for PersistentState
package net.minecraft;
/**
 * method_80 is empty here; Minecraft's version flags the state for saving.
 */
public abstract class class_18 { public abstract class_2487 method_75(class_2487 tag); public void method_80() {} }
