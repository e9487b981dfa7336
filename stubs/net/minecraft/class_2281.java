// Stand-in for Minecraft's ChestBlock: faces north by default.
package net.minecraft;

public class class_2281 extends class_2248 {
    public static final class_2769<class_2350> field_10768 = new class_2769<>();

    public class_2281() { defaultState = defaultState.method_11657(field_10768, class_2350.field_11043); }
}
