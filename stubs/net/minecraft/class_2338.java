// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public class class_2338 {
    int x, y, z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338(class_243 v) { this((int) Math.floor(v.field_1352), (int) Math.floor(v.field_1351), (int) Math.floor(v.field_1350)); }
    public class_2338(class_2338 pos) { this(pos.x, pos.y, pos.z); }

    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    public class_2338 method_10074() { return new class_2338(x, y - 1, z); }
    public class_2338 method_10084() { return new class_2338(x, y + 1, z); }
    public class_2338 method_10059(class_2338 pos) { return new class_2338(x - pos.x, y - pos.y, z - pos.z); }
    public class_2339 method_25503() { return new class_2339().method_10103(x, y, z); }
    public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }
    public int hashCode() { return (y * 31 + z) * 31 + x; }

    public static class class_2339 extends class_2338 {
        public class_2339() { super(0, 0, 0); }

        public class_2339 method_10103(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }
    }
}
