// Stand-in for Minecraft's Direction: south, west, north, east.
package net.minecraft;

public enum class_2350 {
    field_11035, field_11039, field_11043, field_11034;

    /** South 0, west 90, north 180, east 270. */
    public float method_10144() { return ordinal() * 90; }
}
