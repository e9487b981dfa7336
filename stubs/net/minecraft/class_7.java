// Stand-in for Minecraft's PathNodeType: blocked, walkable, water.
package net.minecraft;

/**
 * Three types only; Minecraft defines many more.
 */
public enum class_7 { field_22, field_12, field_18 }
