/*
 * Makes a locked, non-stealthed mimic flee while it is scared, has a method_6065 entity, or
 * method_5809 is true. method_6264 chooses the destination into posX/posY/posZ. While burning it
 * first tries the closest water from lookForWater; otherwise, or when none is found, it falls back
 * to findRandomPosition. method_6269 sends navigation there at speedModifier and clears stealth.
 * The goal continues until navigation reports done, and isRunning stays true from start to stop.
 */
package ca.telsatia.mimic.goals;

import ca.telsatia.mimic.entities.MimicEntity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.class_1297;
import net.minecraft.class_1352;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3486;
import net.minecraft.class_5534;

public class LockedPanicGoal extends class_1352 {
    protected final MimicEntity mob;
    protected final double speedModifier;
    protected double posX;
    protected double posY;
    protected double posZ;
    protected boolean isRunning;

    public LockedPanicGoal(MimicEntity mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        // Claims the field_18405 flag, so other goals holding that flag cannot run alongside this
        // one.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    public boolean method_6264() {
        // Stealth vetoes panic even when the mimic is locked, scared or burning.
        if (!this.mob.isLocked() || mob.isStealth()) {
            return false;
        } else if (!this.mob.isScared() && this.mob.method_6065() == null && !this.mob.method_5809()) {
            return false;
        } else {
            // Water is sought only while method_5809 holds. A null result drops through to the
            // random position below.
            if (this.mob.method_5809()) {
                class_2338 blockpos = this.lookForWater(this.mob.field_6002, this.mob, 5, 4);
                if (blockpos != null) {
                    this.posX = blockpos.method_10263();
                    this.posY = blockpos.method_10264();
                    this.posZ = blockpos.method_10260();
                    return true;
                }
            }

            // A false result here, meaning no position was found, keeps the goal from starting.
            return this.findRandomPosition();
        }
    }

    protected boolean findRandomPosition() {
        // Uses the same 5 and 4 that lookForWater receives. The helper may return null.
        class_243 vector3d = class_5534.method_31527(this.mob, 5, 4);
        if (vector3d == null) {
            return false;
        } else {
            this.posX = vector3d.field_1352;
            this.posY = vector3d.field_1351;
            this.posZ = vector3d.field_1350;
            return true;
        }
    }

    public boolean isRunning() {
        return this.isRunning;
    }

    public void method_6269() {
        this.mob.method_5942().method_6337(this.posX, this.posY, this.posZ, this.speedModifier);
        // Becomes false only in method_6270, so isRunning() reports whether a flee is in progress.
        this.isRunning = true;
        this.mob.setStealth(false);
    }

    public void method_6270() {
        this.isRunning = false;
    }

    public boolean method_6266() {
        // Runs until navigation reports it is done, whether by arrival or by losing its path.
        return !this.mob.method_5942().method_6357();
    }

    @Nullable
    protected class_2338 lookForWater(class_1922 level, class_1297 entity, int range, int height) {
        class_2338 blockpos = entity.method_24515();
        int x = blockpos.method_10263();
        int y = blockpos.method_10264();
        int z = blockpos.method_10260();
        // The starting best distance acts as a cutoff: with range 5 and height 4 it is 5*5*4*2
        // = 200, so water further than that squared distance is ignored.
        float bestDistSq = range * range * height * 2;
        class_2338 water = null;
        class_2338.class_2339 mutable = new class_2338.class_2339();

        // Scans a box of (2*range+1) by (2*height+1) by (2*range+1) blocks, 11*9*11 with the
        // values used above.
        for(int wx = x - range; wx <= x + range; ++wx) {
            for(int wy = y - height; wy <= y + height; ++wy) {
                for(int wz = z - range; wz <= z + range; ++wz) {
                    mutable.method_10103(wx, wy, wz);
                    if (level.method_8316(mutable).method_15767(class_3486.field_15517)) {
                        // The squared distance is computed in integers and then widened. An offset
                        // of (3, -1, 2) gives 9+1+4 = 14, well under the initial 200.
                        float distSq = (wx - x) * (wx - x) + (wy - y) * (wy - y) + (wz - z) * (wz - z);
                        // Strict less-than keeps the first block found among equal distances, in
                        // wx, then wy, then wz loop order.
                        if (distSq < bestDistSq) {
                            bestDistSq = distSq;
                            // A new position object is built because mutable is overwritten on the
                            // next iteration.
                            water = new class_2338(mutable);
                        }
                    }
                }
            }
        }

        return water;
    }
}
