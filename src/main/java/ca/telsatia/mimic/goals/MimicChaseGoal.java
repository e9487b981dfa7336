package ca.telsatia.mimic.goals;

import ca.telsatia.mimic.entities.MimicEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1352;

public class MimicChaseGoal extends class_1352 {
    MimicEntity owner;
    double speed;
    double rangeSq;

    public MimicChaseGoal(MimicEntity mimicEntity, double speedIn, int range) {
        this.owner = mimicEntity;
        this.speed = speedIn;
        // Stored squared so it can be compared directly with squared distances.
        this.rangeSq = Math.pow(range, 2);
    }

    @Override
    public boolean method_6264() {
        return owner.isAngry() && owner.hasTarget();
    }

    @Override
    public void method_6268() {
        super.method_6268();
        if (owner.hasTarget()){
            class_1309 target = owner.method_5968();
            double dist = owner.method_5858(target);
            // A target further than the range makes the mimic give up and calm down.
            if (dist > this.rangeSq) {
                owner.setAngry(false);
            } else if (dist < 1) {
                owner.method_5988().method_20248(target.method_23317(), target.method_23320(), target.method_23321());
            } else {
                owner.method_5988().method_20248(target.method_23317(), target.method_23320(), target.method_23321());
                this.owner.method_5942().method_6335(target, this.speed);
            }
        }
    }
}
