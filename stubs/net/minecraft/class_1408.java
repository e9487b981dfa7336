// Stand-in for Minecraft's EntityNavigation: moves the mob in a straight line to a point.
package net.minecraft;

public class class_1408 {
    final class_1314 mob;
    private class_243 target;
    private double speed;

    public class_1408(class_1314 mob) { this.mob = mob; }

    public void method_6337(double x, double y, double z, double speed) {
        this.target = new class_243(x, y, z);
        this.speed = speed;
    }

    public void method_6335(class_1297 entity, double speed) { method_6337(entity.x, entity.y, entity.z, speed); }
    /**
     * A non-null path is ignored and the current move goes on, while the game's navigation follows
     * it.
     */
    public void method_6334(class_11 path, double speed) { if (path == null) method_6340(); }
    public void method_6340() { target = null; }
    public boolean method_6357() { return target == null; }

    public void tick() {
        if (target == null) return;
        double step = speed * mob.method_26825(class_5134.field_23719);
        double dx = target.field_1352 - mob.x, dy = target.field_1351 - mob.y, dz = target.field_1350 - mob.z;
        double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double f = d <= step ? 1 : step / d;
        mob.x += dx * f;
        mob.y += dy * f;
        mob.z += dz * f;
        if (f == 1) target = null;
    }
}
