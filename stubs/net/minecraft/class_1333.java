// Stand-in for Minecraft's LookControl: turns the mob to face a point at once.
package net.minecraft;

public class class_1333 {
    private final class_1314 mob;

    public class_1333(class_1314 mob) { this.mob = mob; }

    public void method_20248(double x, double y, double z) {
        double dx = x - mob.x, dy = y - mob.method_23320(), dz = z - mob.z;
        mob.yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
        mob.pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
    }

    /**
     * Turns fully at once here; the game limits each tick's turn.
     */
    public void method_6226(class_1297 entity, float maxYaw, float maxPitch) { method_20248(entity.x, entity.method_23320(), entity.z); }
}
