// Stand-in for Minecraft's Entity: position, angles, fire and a seeded random; no physics.
package net.minecraft;

public class class_1297 {
    final class_1299<?> type;
    public class_1937 field_6002;
    double x, y, z;
    float yaw, pitch;
    private int fireTicks;
    /**
     * Seeded with 1, so runs repeat the same draws, unlike the game's entities, whose random is
     * unseeded.
     */
    private final class_5819 random = new class_5819(1);

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23320() { return y + 0.85 * type.height; }
    public class_2338 method_24515() { return new class_2338(new class_243(x, y, z)); }

    public class_238 method_5829() {
        double w = type.width / 2;
        return new class_238(x - w, y, z - w, x + w, y + type.height, z + w);
    }

    public double method_5858(class_1297 e) { return (x - e.x) * (x - e.x) + (y - e.y) * (y - e.y) + (z - e.z) * (z - e.z); }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public class_5819 method_6051() { return random; }
    public void method_5639(int seconds) { fireTicks = seconds * 20; }
    public boolean method_5809() { return fireTicks > 0; }
    public boolean method_5816() { return field_6002.method_8316(method_24515()).method_15767(class_3486.field_15517); }
    public boolean method_5765() { return false; }
    public boolean method_7325() { return false; }

    /** Fire burns down, and water puts it out. */
    public void method_5773() { fireTicks = method_5816() ? 0 : Math.max(0, fireTicks - 1); }
}
