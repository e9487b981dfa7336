/*
 * Keeps a tamed mimic near its owner. The goal starts when the owner exists, is not method_7325,
 * the mimic is not stealthed, and the mimic is at least startDistance away. It continues until
 * navigation is idle, stealth begins, or the mimic is within stopDistance. While running it sets
 * the field_18 path malus to zero and restores it on stop, and looks at the owner every tick.
 * Every 10 ticks it either paths toward the owner or, at squared distance teleportDistSq or more,
 * tries up to 10 random spots around the owner. owner is set in method_6264 and cleared in
 * method_6270, so the tick helpers depend on the start check having run.
 */
package ca.telsatia.mimic.goals;

import ca.telsatia.mimic.entities.MimicEntity;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_14;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_7;

public class TamedFollowGoal extends class_1352 {
    private final MimicEntity tamable;
    private class_1309 owner;
    private final class_4538 level;
    private final double speedModifier;
    private final class_1408 navigation;
    private int timeToRecalcPath;
    private final float stopDistance;
    private final float startDistance;
    private float oldWaterCost;
    private final boolean canFly;
    /**
     * 4*4*4*4 is 256, a squared distance, so teleporting is tried from 16 blocks away.
     */
    private double teleportDistSq = 4 * 4 * 4 * 4;

    public TamedFollowGoal(MimicEntity tamable, double speed, float startDist, float stopDist,
                                boolean canFly) {
        this.tamable = tamable;
        this.level = tamable.field_6002;
        this.speedModifier = speed;
        this.navigation = tamable.method_5942();
        this.startDistance = startDist;
        this.stopDistance = stopDist;
        this.canFly = canFly;
        // Claims both the field_18405 and field_18406 flags, so no other goal holding either flag
        // runs alongside this one.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        // Any navigation other than class_1409 or class_1407 makes construction throw
        // IllegalArgumentException.
        if (!(tamable.method_5942() instanceof class_1409) && !(tamable.method_5942() instanceof class_1407)) {
            throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
        }
    }

    public boolean method_6264() {
        class_1309 ownerEntity = this.tamable.getOwner();
        if (ownerEntity == null) {
            return false;
        } else if (ownerEntity.method_7325()) {
            return false;
        }  else if (this.tamable.isStealth()) {
            return false;
        } else if (this.tamable.method_5858(ownerEntity) < this.startDistance * this.startDistance) {
            return false;
        } else {
            this.owner = ownerEntity;
            return true;
        }
    }

    public boolean method_6266() {
        // Checked first, so the goal ends whenever navigation is idle, even if the owner is still
        // far; method_6264 can then start it again.
        if (this.navigation.method_6357()) {
            return false;
        } else
        if (this.tamable.isStealth()) {
            return false;
        } else {
            // The goal continues only while the mimic is strictly farther than stopDistance.
            return !(this.tamable.method_5858(this.owner) <= this.stopDistance * this.stopDistance);
        }
    }

    public void method_6269() {
        // The counter is decremented before it is tested, so a start value of 0 makes the first
        // tick act at once.
        this.timeToRecalcPath = 0;
        // The previous field_18 malus is saved here and put back by method_6270.
        this.oldWaterCost = this.tamable.method_5944(class_7.field_18);
        this.tamable.method_5941(class_7.field_18, 0.0F);
    }

    public void method_6270() {
        this.owner = null;
        this.navigation.method_6340();
        this.tamable.method_5941(class_7.field_18, this.oldWaterCost);
    }

    public void method_6268() {
        this.tamable.method_5988().method_6226(this.owner, 10.0F, this.tamable.method_5978());
        // After acting, the counter is reset to 10, so path or teleport work happens once every 10
        // ticks.
        if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = 10;
            // Nothing moves the mimic while method_5934 or method_5765 is true.
            if (!this.tamable.method_5934() && !this.tamable.method_5765()) {
                if (this.tamable.method_5858(this.owner) >= teleportDistSq) {
                    this.teleportToOwner();
                } else {
                    this.navigation.method_6335(this.owner, this.speedModifier);
                }

            }
        }
    }

    private void teleportToOwner() {
        class_2338 blockpos = this.owner.method_24515();
        // Up to 10 tries; the first accepted spot ends the loop, and if all 10 fail the mimic
        // stays put until the next round.
        for(int i = 0; i < 10; ++i) {
            int dx = this.randomIntInclusive(-3, 3);
            int dy = this.randomIntInclusive(-1, 1);
            int dz = this.randomIntInclusive(-3, 3);
            if (this.maybeTeleportTo(blockpos.method_10263() + dx, blockpos.method_10264() + dy, blockpos.method_10260() + dz)) {
                return;
            }
        }

    }

    private boolean maybeTeleportTo(int x, int y, int z) {
        // Refuses any spot whose x and z are both within 2 of the owner. For example, an offset of
        // (1, 0, -1) is always refused.
        if (Math.abs(x - this.owner.method_23317()) < 2.0D && Math.abs(z - this.owner.method_23321()) < 2.0D) {
            return false;
        } else if (!this.canTeleportTo(new class_2338(x, y, z))) {
            return false;
        } else {
            // Places the mimic at the block's x and z centre, keeps its rotation, and stops
            // navigation so an old path does not pull it away.
            this.tamable.method_5808(x + 0.5D, y, z + 0.5D, this.tamable.method_36454(), this.tamable.method_36455());
            this.navigation.method_6340();
            return true;
        }
    }

    private boolean canTeleportTo(class_2338 pos) {
        class_7 pathnodetype = class_14.method_23476(this.level, pos.method_25503());
        // Only spots whose method_23476 type is field_12 pass.
        if (pathnodetype != class_7.field_12) {
            return false;
        } else {
            class_2680 blockstate = this.level.method_8320(pos.method_10074());
            // Unless canFly is set, a class_2397 block beneath the spot rules it out.
            if (!this.canFly && blockstate.method_26204() instanceof class_2397) {
                return false;
            } else {
                // The offset from the mimic's block to the spot shifts its bounding box, so the
                // collision test checks the box where it would sit after teleporting.
                class_2338 blockpos = pos.method_10059(this.tamable.method_24515());
                return this.level.method_8587(this.tamable, this.tamable.method_5829().method_996(blockpos));
            }
        }
    }

    private int randomIntInclusive(int min, int max) {
        // method_43048(n) yields 0 to n-1, so adding min gives min to max inclusive; -3 to 3 is 7
        // values shifted by -3.
        return this.tamable.method_6051().method_43048(max - min + 1) + min;
    }
}
