// Stand-in for StringIdentifiable
package net.minecraft;
/**
 * Empty here, unlike StringIdentifiable, which requires asString.
 */
public interface class_3542 {}
