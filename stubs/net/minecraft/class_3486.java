// Stand-in for Minecraft's FluidTags.
package net.minecraft;

public class class_3486 {
    public static final class_6862 field_15517 = new class_6862();
}
