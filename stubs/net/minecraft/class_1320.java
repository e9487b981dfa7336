// Stand-in for Minecraft's EntityAttribute: its default value.
package net.minecraft;

public class class_1320 {
    final double value;

    class_1320(double value) { this.value = value; }
}
