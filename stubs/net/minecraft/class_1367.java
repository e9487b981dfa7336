// Stand-in for Minecraft's MoveToTargetPosGoal: walks to the nearest block that method_6296 accepts.
package net.minecraft;

import java.util.*;

public abstract class class_1367 extends class_1352 {
    final class_1314 mob;
    final double speed;
    /** The offsets around the mob's block within range, nearest first. */
    private final List<class_2338> offsets = new ArrayList<>();
    class_2338 targetPos;
    boolean reached;

    public class_1367(class_1314 mob, double speed, int range, int maxYDifference) {
        this.mob = mob;
        this.speed = speed;
        for (int x = -range; x <= range; x++)
            for (int y = -maxYDifference; y <= maxYDifference; y++)
                for (int z = -range; z <= range; z++) offsets.add(new class_2338(x, y, z));
        offsets.sort(Comparator.comparingInt(o -> o.x * o.x + o.y * o.y + o.z * o.z));
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18407));
    }

    /**
     * Searches on every call, without the game's cooldown that makes it wait a random interval
     * between searches.
     */
    public boolean method_6264() {
        class_2338 b = mob.method_24515();
        for (class_2338 o : offsets) {
            class_2338 p = new class_2338(b.x + o.x, b.y + o.y, b.z + o.z);
            if (method_6296(mob.field_6002, p)) {
                targetPos = p;
                return true;
            }
        }
        return false;
    }

    public boolean method_6266() { return method_6296(mob.field_6002, targetPos); }

    public void method_6269() {
        reached = false;
        mob.method_5942().method_6337(targetPos.x + 0.5, targetPos.y + 1, targetPos.z + 0.5, speed);
    }

    public void method_6268() {
        double dx = targetPos.x + 0.5 - mob.x, dy = targetPos.y + 1 - mob.y, dz = targetPos.z + 0.5 - mob.z;
        reached = dx * dx + dy * dy + dz * dz <= 1;
    }

    protected boolean method_6295() { return reached; }

    protected abstract boolean method_6296(class_4538 world, class_2338 pos);
}
