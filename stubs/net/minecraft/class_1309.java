// Stand-in for LivingEntity
package net.minecraft;
public abstract class class_1309 {}
