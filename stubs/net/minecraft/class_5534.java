// Stand-in for Minecraft's FuzzyTargeting.
package net.minecraft;

public class class_5534 {
    /** The bottom centre of the first of 10 random walkable blocks near the mob, or null. */
    public static class_243 method_31527(class_1314 mob, int across, int vertical) {
        class_2338 b = mob.method_24515();
        class_5819 r = mob.method_6051();
        class_2338.class_2339 p = new class_2338.class_2339();
        // First walkable try wins; Minecraft keeps the best-scored.
        for (int i = 0; i < 10; i++) {
            p.method_10103(b.x + r.method_43048(2 * across + 1) - across, b.y + r.method_43048(2 * vertical + 1) - vertical, b.z + r.method_43048(2 * across + 1) - across);
            if (class_14.method_23476(mob.field_6002, p) == class_7.field_12) return new class_243(p.x + 0.5, p.y, p.z + 0.5);
        }
        return null;
    }
}
