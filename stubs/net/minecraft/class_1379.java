// Stand-in for Minecraft's WanderAroundGoal.
package net.minecraft;

import java.util.EnumSet;

/**
 * Leaves method_6264 abstract, where the game's goal has a chance-based one.
 */
public abstract class class_1379 extends class_1352 {
    protected final class_1314 field_6566;
    protected double field_6563, field_6562, field_6561;
    protected boolean field_6565;
    private final double speed;

    public class_1379(class_1314 mob, double speed) {
        this.field_6566 = mob;
        this.speed = speed;
        method_6265(EnumSet.of(class_4134.field_18405));
    }

    protected class_243 method_6302() { return class_5534.method_31527(field_6566, 10, 7); }
    public boolean method_6266() { return !field_6566.method_5942().method_6357(); }
    public void method_6269() { field_6566.method_5942().method_6337(field_6563, field_6562, field_6561, speed); }
    public void method_6270() { field_6566.method_5942().method_6340(); }
}
