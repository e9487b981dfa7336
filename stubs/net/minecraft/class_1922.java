// Stand-in for Minecraft's BlockView.
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);
    class_2595 method_8321(class_2338 pos);

    /** Water blocks hold water, other blocks no fluid. */
    default class_3610 method_8316(class_2338 pos) { return new class_3610(method_8320(pos).method_27852(class_2246.field_10382)); }
}
