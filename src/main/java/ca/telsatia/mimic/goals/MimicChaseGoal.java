/*
 * Chases the target of an angry mimic. With no continue override, it runs while method_6264 holds,
 * so clearing anger ends it. Each tick the squared distance to the target is compared with
 * rangeSq. Beyond that range the mimic drops its anger. Under 1 it only looks at the target.
 * Otherwise it looks at the target and paths toward it at speed.
 */
package ca.telsatia.mimic.goals;

import ca.telsatia.mimic.entities.MimicEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1352;

public class MimicChaseGoal extends class_1352 {
    MimicEntity mimic;
    double speed;
    double rangeSq;

    public MimicChaseGoal(MimicEntity mimicEntity, double speedIn, int range) {
        this.mimic = mimicEntity;
        this.speed = speedIn;
        // Kept squared to match method_5858 without a square root; a range of 16 gives 256.
        this.rangeSq = Math.pow(range, 2);
    }

    @Override
    public boolean method_6264() {
        return mimic.isAngry() && mimic.hasTarget();
    }

    @Override
    public void method_6268() {
        super.method_6268();
        if (mimic.hasTarget()){
            class_1309 target = mimic.method_5968();
            double dist = mimic.method_5858(target);
            // Giving up clears anger, which makes method_6264 false and stops this goal.
            if (dist > this.rangeSq) {
                mimic.setAngry(false);
            } else if (dist < 1) {
                // At squared distance below 1 no new path is requested; the mimic only aims at the
                // target's x, method_23320 height and z.
                mimic.method_5988().method_20248(target.method_23317(), target.method_23320(), target.method_23321());
            } else {
                mimic.method_5988().method_20248(target.method_23317(), target.method_23320(), target.method_23321());
                this.mimic.method_5942().method_6335(target, this.speed);
            }
        }
    }
}
