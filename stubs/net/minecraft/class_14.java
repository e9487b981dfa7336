// Stand-in for Minecraft's LandPathNodeMaker.
package net.minecraft;

public class class_14 {
    public static class_7 method_23476(class_1922 world, class_2338.class_2339 pos) {
        class_2680 state = world.method_8320(pos);
        if (state.method_27852(class_2246.field_10382)) return class_7.field_18;
        return state.method_27852(class_2246.field_10124) && world.method_8320(pos.method_10074()).solid() ? class_7.field_12 : class_7.field_22;
    }
}
