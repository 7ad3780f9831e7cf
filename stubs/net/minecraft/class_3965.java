// Stand-in for BlockHitResult
package net.minecraft;
/**
 * Empty here; the real BlockHitResult carries position and side.
 */
public class class_3965 {}
