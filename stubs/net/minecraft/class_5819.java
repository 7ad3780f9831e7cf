// Stand-in for Random
package net.minecraft;
/**
 * Empty here; the real Random declares nextInt and similar methods.
 */
public interface class_5819 {}
