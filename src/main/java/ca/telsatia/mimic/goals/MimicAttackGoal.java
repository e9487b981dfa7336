/*
 * Lets an angry mimic that has a target bite it. The goal starts on about one check in three, and
 * only when the target is within squared distance rangeSq. It then begins the attack animation and
 * runs while the animation counter is positive. The hit, method_6121, lands on a tick where the
 * counter equals 4 and the target is still in range. If no target remains after the hit, anger is
 * cleared.
 */
package ca.telsatia.mimic.goals;

import ca.telsatia.mimic.entities.MimicEntity;

import net.minecraft.class_1352;

public class MimicAttackGoal extends class_1352 {
    MimicEntity mimic;
    /**
     * Compared against method_5858 squared distance, so 4 means a reach of 2 blocks. The field is
     * static and shared by every instance.
     */
    static double rangeSq = 4;

    public MimicAttackGoal(MimicEntity mimicEntity) {
        this.mimic = mimicEntity;
    }

    @Override
    public boolean method_6264() {
        if (mimic.isAngry() && mimic.hasTarget()){
            // method_43048(3) returns 0 for one of its three values, so only about a third of
            // checks go on to the range test.
            if (mimic.method_6051().method_43048(3) == 0) {
                return this.inRange();
            }
        }
        return false;
    }

    private boolean inRange() {
        return mimic.method_5858(mimic.method_5968()) <= rangeSq;
    }

    @Override
    public boolean method_6266() {
        return mimic.isAngry() && mimic.hasTarget() && mimic.getAttackTick() > 0;
    }

    @Override
    public void method_6269() {
        mimic.startAttackAnim();
    }

    @Override
    public void method_6268() {
        // Damage is attempted only on ticks where the counter is exactly 4, not on the other
        // animation ticks.
        if (mimic.getAttackTick() == 4) {
            if (mimic.hasTarget() && inRange()) {
                mimic.method_6121(mimic.method_5968());
                if (!mimic.hasTarget()) {
                    mimic.setAngry(false);
                }
            }
        }
    }
}
